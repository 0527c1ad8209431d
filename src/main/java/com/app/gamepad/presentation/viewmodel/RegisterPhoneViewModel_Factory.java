package com.app.gamepad.presentation.viewmodel;

import com.app.gamepad.data.Cache;
import com.app.gamepad.domain.usecase.MetaDataUseCase;
import com.app.gamepad.domain.usecase.PhoneRegistrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RegisterPhoneViewModel on every get(), drawing each dependency from its provider at
 * that moment.
 */
public final class RegisterPhoneViewModel_Factory implements Factory<RegisterPhoneViewModel> {
  private final Provider<PhoneRegistrationUseCase> phoneRegistrationUseCaseProvider;

  private final Provider<String> androidIdProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<MetaDataUseCase> metaDataUseCaseProvider;

  public RegisterPhoneViewModel_Factory(
      Provider<PhoneRegistrationUseCase> phoneRegistrationUseCaseProvider,
      Provider<String> androidIdProvider,
      Provider<Cache> cacheProvider,
      Provider<MetaDataUseCase> metaDataUseCaseProvider) {
    this.phoneRegistrationUseCaseProvider = phoneRegistrationUseCaseProvider;
    this.androidIdProvider = androidIdProvider;
    this.cacheProvider = cacheProvider;
    this.metaDataUseCaseProvider = metaDataUseCaseProvider;
  }

  @Override
  public RegisterPhoneViewModel get() {
    return new RegisterPhoneViewModel(
        phoneRegistrationUseCaseProvider.get(),
        androidIdProvider.get(),
        cacheProvider.get(),
        metaDataUseCaseProvider.get());
  }

  public static RegisterPhoneViewModel_Factory create(
      Provider<PhoneRegistrationUseCase> phoneRegistrationUseCaseProvider,
      Provider<String> androidIdProvider,
      Provider<Cache> cacheProvider,
      Provider<MetaDataUseCase> metaDataUseCaseProvider) {
    return new RegisterPhoneViewModel_Factory(
        phoneRegistrationUseCaseProvider, androidIdProvider, cacheProvider, metaDataUseCaseProvider);
  }
}
