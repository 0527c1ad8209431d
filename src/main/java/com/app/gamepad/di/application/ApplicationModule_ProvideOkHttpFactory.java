/*
 * Hands out an OkHttpClient by calling the module's provideOkHttp method, which takes no inputs,
 * so this factory holds only the module.
 */
package com.app.gamepad.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideOkHttpFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Nothing here caches the result, so each get() calls provideOkHttp again, and a null return
    // throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideOkHttp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideOkHttpFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideOkHttpFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttp(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
