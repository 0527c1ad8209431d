/*
 * Supplies OtpVerificationUseCase instances to Dagger. Each get() builds a new use case around a
 * PhoneRegistrationRepository taken from the stored provider.
 */
package com.app.gamepad.domain.usecase;

import com.app.gamepad.domain.repository.PhoneRegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerificationUseCase_Factory
    implements Factory<OtpVerificationUseCase> {
  private final Provider<PhoneRegistrationRepository> phoneRegistrationRepositoryProvider;

  public OtpVerificationUseCase_Factory(
      Provider<PhoneRegistrationRepository> phoneRegistrationRepositoryProvider) {
    this.phoneRegistrationRepositoryProvider = phoneRegistrationRepositoryProvider;
  }

  @Override
  public OtpVerificationUseCase get() {
    // A new use case is made per call, while the repository's identity is left to the provider's
    // scoping.
    return new OtpVerificationUseCase(phoneRegistrationRepositoryProvider.get());
  }

  /**
   * Static entry point used when wiring the graph. It only wraps the provider and does not call it
   * yet.
   */
  public static OtpVerificationUseCase_Factory create(
      Provider<PhoneRegistrationRepository> phoneRegistrationRepositoryProvider) {
    return new OtpVerificationUseCase_Factory(phoneRegistrationRepositoryProvider);
  }
}
