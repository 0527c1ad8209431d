/*
 * Builds the PhoneRegistrationEndpoint by taking a Retrofit instance from its provider and handing
 * it to the endpoint module's providePhoneRegistrationEndpoint method. Retrofit is requested only
 * when get() runs, not when the factory is constructed, so the factory can be created before
 * Retrofit itself is available.
 */
package com.app.gamepad.di.application;

import com.app.gamepad.domain.endpoint.PhoneRegistrationEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointModule_ProvidePhoneRegistrationEndpointFactory implements Factory<PhoneRegistrationEndpoint> {
  private final EndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EndpointModule_ProvidePhoneRegistrationEndpointFactory(EndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhoneRegistrationEndpoint get() {
    // Nothing is cached: each call asks the provider for Retrofit and the module for an endpoint
    // again, and a null endpoint throws NullPointerException.
    return Preconditions.checkNotNull(module.providePhoneRegistrationEndpoint(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EndpointModule_ProvidePhoneRegistrationEndpointFactory create(EndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EndpointModule_ProvidePhoneRegistrationEndpointFactory(module, retrofitProvider);
  }

  public static PhoneRegistrationEndpoint proxyProvidePhoneRegistrationEndpoint(
      EndpointModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePhoneRegistrationEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
