/*
 * Builds a MetaDataUseCase for the Dagger graph each time get() is called, using a
 * PhoneRegistrationRepository taken from the held provider.
 */
package com.app.gamepad.domain.usecase;

import com.app.gamepad.domain.repository.PhoneRegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaDataUseCase_Factory implements Factory<MetaDataUseCase> {
  private final Provider<PhoneRegistrationRepository> metaDataRepositoryProvider;

  public MetaDataUseCase_Factory(Provider<PhoneRegistrationRepository> metaDataRepositoryProvider) {
    this.metaDataRepositoryProvider = metaDataRepositoryProvider;
  }

  @Override
  public MetaDataUseCase get() {
    // The provider is asked again on every call. Whether the repository is shared or new depends
    // on that provider's scope, since this factory stores nothing but the provider.
    return new MetaDataUseCase(metaDataRepositoryProvider.get());
  }

  public static MetaDataUseCase_Factory create(
      Provider<PhoneRegistrationRepository> metaDataRepositoryProvider) {
    return new MetaDataUseCase_Factory(metaDataRepositoryProvider);
  }
}
