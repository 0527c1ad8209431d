/*
 * Fills a PhoneOtpVerificationFragment's viewModelFactory and androidId fields. Each injectMembers
 * call takes one value from each provider and writes it through a static setter. The setters are
 * public and static, so a caller already holding the values can assign them without any provider.
 */
package com.app.gamepad.presentation.fragment;

import com.app.gamepad.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneOtpVerificationFragment_MembersInjector
    implements MembersInjector<PhoneOtpVerificationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<String> androidIdProvider;

  public PhoneOtpVerificationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<String> androidIdProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidIdProvider = androidIdProvider;
  }

  public static MembersInjector<PhoneOtpVerificationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<String> androidIdProvider) {
    return new PhoneOtpVerificationFragment_MembersInjector(viewModelFactoryProvider, androidIdProvider);
  }

  @Override
  public void injectMembers(PhoneOtpVerificationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // androidId is set after viewModelFactory. If the first provider throws, neither field is
    // assigned by this call.
    injectAndroidId(instance, androidIdProvider.get());
  }

  /**
   * Replaces any factory already in the field and does not check for null.
   */
  public static void injectViewModelFactory(PhoneOtpVerificationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAndroidId(PhoneOtpVerificationFragment instance, String androidId) {
    instance.androidId = androidId;
  }
}
