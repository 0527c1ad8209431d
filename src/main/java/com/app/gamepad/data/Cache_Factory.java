/*
 * Builds a new Cache on every get call, using the SharedPreferences that the provider supplies at
 * that moment; create wraps a provider in such a factory.
 */
package com.app.gamepad.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Cache_Factory implements Factory<Cache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public Cache_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Cache get() {
    // The provider is asked again on each call, so its own behaviour decides whether the
    // preferences object is shared.
    return new Cache(sharedPreferencesProvider.get());
  }

  public static Cache_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new Cache_Factory(sharedPreferencesProvider);
  }
}
