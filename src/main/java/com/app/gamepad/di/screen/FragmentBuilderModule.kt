/*
 * Dagger module, installed inside each activity injector subcomponent, that generates child
 * injectors for the phone OTP verification, phone registration and web view fragments.
 */
package com.app.gamepad.di.screen

import com.app.gamepad.presentation.fragment.PhoneOtpVerificationFragment
import com.app.gamepad.presentation.fragment.RegisterPhoneFragment
import com.app.gamepad.presentation.fragment.WebViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 *  Fragments
 */
@Module
abstract class FragmentBuilderModule {

  @ContributesAndroidInjector
  abstract fun contributePhoneOtpVerificationFragment(): PhoneOtpVerificationFragment

  /**
   * Dagger keys this injector on the return type RegisterPhoneFragment; the method name plays no
   * part in lookup.
   */
  @ContributesAndroidInjector
  abstract fun contributePhoneRegistrationFragment(): RegisterPhoneFragment

  @ContributesAndroidInjector
  abstract fun contributeWebViewFragment(): WebViewFragment

}
