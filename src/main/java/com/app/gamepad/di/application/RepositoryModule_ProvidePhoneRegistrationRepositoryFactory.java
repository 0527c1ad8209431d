/*
 * Assembles the PhoneRegistrationRepository from two inputs, a PhoneRegistrationApi and a
 * PhoneRegistrationMapper, each taken from its own provider and passed to the repository module's
 * providePhoneRegistrationRepository method. The providers are stored at construction and resolved
 * only inside get(), so building the factory does not build the API or the mapper. The static
 * proxy makes the same null-checked call with instances the caller already has.
 */
package com.app.gamepad.di.application;

import com.app.gamepad.data.mapper.PhoneRegistrationMapper;
import com.app.gamepad.domain.api.PhoneRegistrationApi;
import com.app.gamepad.domain.repository.PhoneRegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePhoneRegistrationRepositoryFactory implements Factory<PhoneRegistrationRepository> {
  private final RepositoryModule module;

  private final Provider<PhoneRegistrationApi> apiProvider;

  private final Provider<PhoneRegistrationMapper> mapperProvider;

  public RepositoryModule_ProvidePhoneRegistrationRepositoryFactory(RepositoryModule module,
      Provider<PhoneRegistrationApi> apiProvider,
      Provider<PhoneRegistrationMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PhoneRegistrationRepository get() {
    // The API provider is resolved before the mapper provider because Java evaluates arguments
    // left to right; if either provider or the module throws, no repository is returned, and a
    // null repository throws NullPointerException.
    return Preconditions.checkNotNull(module.providePhoneRegistrationRepository(apiProvider.get(), mapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidePhoneRegistrationRepositoryFactory create(
      RepositoryModule module, Provider<PhoneRegistrationApi> apiProvider,
      Provider<PhoneRegistrationMapper> mapperProvider) {
    return new RepositoryModule_ProvidePhoneRegistrationRepositoryFactory(module, apiProvider, mapperProvider);
  }

  public static PhoneRegistrationRepository proxyProvidePhoneRegistrationRepository(
      RepositoryModule instance, PhoneRegistrationApi api, PhoneRegistrationMapper mapper) {
    return Preconditions.checkNotNull(instance.providePhoneRegistrationRepository(api, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
