/*
 * Supplies PhoneRegistrationUseCase instances to Dagger. Each get() builds a new use case around a
 * PhoneRegistrationRepository taken from the stored provider.
 */
package com.app.gamepad.domain.usecase;

import com.app.gamepad.domain.repository.PhoneRegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneRegistrationUseCase_Factory
    implements Factory<PhoneRegistrationUseCase> {
  private final Provider<PhoneRegistrationRepository> phoneRegistrationRepositoryProvider;

  public PhoneRegistrationUseCase_Factory(
      Provider<PhoneRegistrationRepository> phoneRegistrationRepositoryProvider) {
    this.phoneRegistrationRepositoryProvider = phoneRegistrationRepositoryProvider;
  }

  @Override
  public PhoneRegistrationUseCase get() {
    // A new use case is made per call, while the repository's identity is left to the provider's
    // scoping.
    return new PhoneRegistrationUseCase(phoneRegistrationRepositoryProvider.get());
  }

  /**
   * Static entry point used when wiring the graph. It only wraps the provider and does not call it
   * yet.
   */
  public static PhoneRegistrationUseCase_Factory create(
      Provider<PhoneRegistrationRepository> phoneRegistrationRepositoryProvider) {
    return new PhoneRegistrationUseCase_Factory(phoneRegistrationRepositoryProvider);
  }
}
