package com.app.gamepad.presentation.viewmodel;

import com.app.gamepad.data.Cache;
import com.app.gamepad.domain.usecase.OtpVerificationUseCase;
import com.app.gamepad.domain.usecase.PortalUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new OtpViewModel on every get(), drawing each dependency from its provider at that
 * moment.
 */
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<OtpVerificationUseCase> otpVerificationUseCaseProvider;

  private final Provider<PortalUrlUseCase> portalUrlUseCaseProvider;

  private final Provider<String> androidIdProvider;

  private final Provider<Cache> cacheProvider;

  public OtpViewModel_Factory(
      Provider<OtpVerificationUseCase> otpVerificationUseCaseProvider,
      Provider<PortalUrlUseCase> portalUrlUseCaseProvider,
      Provider<String> androidIdProvider,
      Provider<Cache> cacheProvider) {
    this.otpVerificationUseCaseProvider = otpVerificationUseCaseProvider;
    this.portalUrlUseCaseProvider = portalUrlUseCaseProvider;
    this.androidIdProvider = androidIdProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OtpViewModel get() {
    return new OtpViewModel(
        otpVerificationUseCaseProvider.get(),
        portalUrlUseCaseProvider.get(),
        androidIdProvider.get(),
        cacheProvider.get());
  }

  public static OtpViewModel_Factory create(
      Provider<OtpVerificationUseCase> otpVerificationUseCaseProvider,
      Provider<PortalUrlUseCase> portalUrlUseCaseProvider,
      Provider<String> androidIdProvider,
      Provider<Cache> cacheProvider) {
    return new OtpViewModel_Factory(
        otpVerificationUseCaseProvider, portalUrlUseCaseProvider, androidIdProvider, cacheProvider);
  }
}
