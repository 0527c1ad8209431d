/*
 * Supplies SharedPreferences by resolving the App from its provider and passing it to the module's
 * provideSharedPreference method, rejecting a null result. The create method and the constructor
 * build the same factory, and the static proxy skips the provider for callers that already hold an
 * App.
 */
package com.app.gamepad.di.application;

import android.content.SharedPreferences;

import com.app.gamepad.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<App> appProvider;

  public ApplicationModule_ProvideSharedPreferenceFactory(ApplicationModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The App is fetched from its provider on every call, before the module method runs, so a
    // failure in that provider surfaces here rather than when the factory was built.
    return Preconditions.checkNotNull(module.provideSharedPreference(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideSharedPreferenceFactory create(ApplicationModule module,
      Provider<App> appProvider) {
    return new ApplicationModule_ProvideSharedPreferenceFactory(module, appProvider);
  }

  public static SharedPreferences proxyProvideSharedPreference(ApplicationModule instance,
      App app) {
    return Preconditions.checkNotNull(instance.provideSharedPreference(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
