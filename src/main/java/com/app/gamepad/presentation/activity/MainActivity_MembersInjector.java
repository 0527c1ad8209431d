/*
 * Injects a MainActivity's three fields: the fragment dispatching injector inherited from
 * BaseActivity, a Cache and an androidId string. injectMembers fetches each value from its
 * provider in turn and writes it through a static setter. For the inherited field it reuses
 * BaseActivity_MembersInjector's setter rather than setting it directly.
 */
package com.app.gamepad.presentation.activity;

import android.support.v4.app.Fragment;

import com.app.gamepad.data.Cache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<String> androidIdProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Cache> cacheProvider,
      Provider<String> androidIdProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.cacheProvider = cacheProvider;
    this.androidIdProvider = androidIdProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Cache> cacheProvider,
      Provider<String> androidIdProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, cacheProvider, androidIdProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Delegating keeps the inherited field set the same way for every BaseActivity subclass.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectCache(instance, cacheProvider.get());
    // Fields are assigned in the order shown. If a provider throws, the fields after it keep
    // whatever values they had before this call.
    injectAndroidId(instance, androidIdProvider.get());
  }

  public static void injectCache(MainActivity instance, Cache cache) {
    instance.cache = cache;
  }

  /**
   * Plain field write. A null androidId is stored as is.
   */
  public static void injectAndroidId(MainActivity instance, String androidId) {
    instance.androidId = androidId;
  }
}
