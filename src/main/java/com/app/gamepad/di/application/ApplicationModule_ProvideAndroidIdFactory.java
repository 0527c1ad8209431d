/*
 * Supplies a String to the dependency graph by resolving the App from its provider on each get()
 * and passing it to the module's provideAndroidId method. A null result is rejected with a
 * NullPointerException carrying the message shown instead of being handed on. The static proxy
 * method makes the same null-checked call when the caller already holds the App.
 */
package com.app.gamepad.di.application;

import com.app.gamepad.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAndroidIdFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<App> appProvider;

  public ApplicationModule_ProvideAndroidIdFactory(ApplicationModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideAndroidId(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideAndroidIdFactory create(ApplicationModule module,
      Provider<App> appProvider) {
    return new ApplicationModule_ProvideAndroidIdFactory(module, appProvider);
  }

  public static String proxyProvideAndroidId(ApplicationModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideAndroidId(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
