/*
 * Builds a PhoneRegistrationApi by calling its constructor with an endpoint taken from the
 * provider, so the API needs no @Provides method. Unlike the module factories, there is no null
 * check, and each get() constructs a fresh API instance.
 */
package com.app.gamepad.domain.api;

import com.app.gamepad.domain.endpoint.PhoneRegistrationEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneRegistrationApi_Factory implements Factory<PhoneRegistrationApi> {
  private final Provider<PhoneRegistrationEndpoint> endpointProvider;

  public PhoneRegistrationApi_Factory(Provider<PhoneRegistrationEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PhoneRegistrationApi get() {
    return new PhoneRegistrationApi(endpointProvider.get());
  }

  public static PhoneRegistrationApi_Factory create(
      Provider<PhoneRegistrationEndpoint> endpointProvider) {
    return new PhoneRegistrationApi_Factory(endpointProvider);
  }
}
