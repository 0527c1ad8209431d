/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory and adds three ViewModels into a
 * multibound map keyed through ViewModelKey, so the component can supply that map, or one of
 * Providers, wherever it is injected.
 */
package com.app.gamepad.di.screen

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.app.gamepad.presentation.viewmodel.OtpViewModel
import com.app.gamepad.presentation.viewmodel.RegisterPhoneViewModel
import com.app.gamepad.presentation.viewmodel.WebViewModel
import com.app.gamepad.viewmodel.ViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * UNUSED is suppressed because these abstract methods are only read by Dagger's code generator and
 * never called.
 */
@Suppress("UNUSED")
@Module
abstract class ViewModelModule {

  @Binds
  abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

  @Binds
  @IntoMap
  @ViewModelKey(RegisterPhoneViewModel::class)
  abstract fun bindRegisterPhoneViewModel(registerPhoneViewModel: RegisterPhoneViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(OtpViewModel::class)
  abstract fun bindOtpViewModel(otpViewModel: OtpViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(WebViewModel::class)
  abstract fun bindWebViewModel(webViewModel: WebViewModel): ViewModel

}
