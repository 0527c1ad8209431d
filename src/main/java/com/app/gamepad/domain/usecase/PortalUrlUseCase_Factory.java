/*
 * Supplies PortalUrlUseCase instances to Dagger, building a new one on every get() around a
 * PhoneRegistrationRepository taken from the stored provider.
 */
package com.app.gamepad.domain.usecase;

import com.app.gamepad.domain.repository.PhoneRegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortalUrlUseCase_Factory implements Factory<PortalUrlUseCase> {
  private final Provider<PhoneRegistrationRepository> phoneRegistrationRepositoryProvider;

  public PortalUrlUseCase_Factory(
      Provider<PhoneRegistrationRepository> phoneRegistrationRepositoryProvider) {
    this.phoneRegistrationRepositoryProvider = phoneRegistrationRepositoryProvider;
  }

  @Override
  public PortalUrlUseCase get() {
    // The provider is called per get(), so the repository's sharing follows the provider's scope.
    return new PortalUrlUseCase(phoneRegistrationRepositoryProvider.get());
  }

  /**
   * Only wraps the provider. Nothing is fetched until get().
   */
  public static PortalUrlUseCase_Factory create(
      Provider<PhoneRegistrationRepository> phoneRegistrationRepositoryProvider) {
    return new PortalUrlUseCase_Factory(phoneRegistrationRepositoryProvider);
  }
}
