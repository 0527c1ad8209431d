/*
 * Fills a RegisterPhoneFragment's four fields (viewModelFactory, cache, okHttp and androidId) from
 * one provider each. injectMembers asks the providers in a fixed order and writes each result
 * through its own public static setter. Each setter touches only its one field.
 */
package com.app.gamepad.presentation.fragment;

import com.app.gamepad.data.Cache;
import com.app.gamepad.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RegisterPhoneFragment_MembersInjector
    implements MembersInjector<RegisterPhoneFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Yields the OkHttpClient stored in the fragment's okHttp field. Whether the client is shared
   * with other users depends on the provider's scope.
   */
  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<String> androidIdProvider;

  public RegisterPhoneFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Cache> cacheProvider,
      Provider<OkHttpClient> okHttpProvider, Provider<String> androidIdProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.okHttpProvider = okHttpProvider;
    this.androidIdProvider = androidIdProvider;
  }

  public static MembersInjector<RegisterPhoneFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Cache> cacheProvider,
      Provider<OkHttpClient> okHttpProvider, Provider<String> androidIdProvider) {
    return new RegisterPhoneFragment_MembersInjector(viewModelFactoryProvider, cacheProvider, okHttpProvider, androidIdProvider);
  }

  @Override
  public void injectMembers(RegisterPhoneFragment instance) {
    // The order is fixed: factory, cache, client, then id. A provider that throws stops the
    // sequence, leaving the later fields as they were before the call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCache(instance, cacheProvider.get());
    injectOkHttp(instance, okHttpProvider.get());
    injectAndroidId(instance, androidIdProvider.get());
  }

  public static void injectViewModelFactory(RegisterPhoneFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCache(RegisterPhoneFragment instance, Cache cache) {
    instance.cache = cache;
  }

  /**
   * Overwrites any client already held by the fragment. Nothing here closes or shuts down the
   * previous instance.
   */
  public static void injectOkHttp(RegisterPhoneFragment instance, OkHttpClient okHttp) {
    instance.okHttp = okHttp;
  }

  public static void injectAndroidId(RegisterPhoneFragment instance, String androidId) {
    instance.androidId = androidId;
  }
}
