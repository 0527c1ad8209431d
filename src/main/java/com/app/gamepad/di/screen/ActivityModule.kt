/*
 * Dagger module that generates Android injectors for MainActivity and WebViewActivity; each
 * generated subcomponent also installs FragmentBuilderModule, so fragments hosted in either
 * activity can be injected.
 */
package com.app.gamepad.di.screen

import com.app.gamepad.presentation.activity.MainActivity
import com.app.gamepad.presentation.activity.WebViewActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

  /*
        Activities
   */

  @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
  abstract fun contributeMainActivity(): MainActivity

  @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
  abstract fun contributeWebViewActivity(): WebViewActivity

}
