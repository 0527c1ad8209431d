/*
 * Registers WebViewActivity for Android member injection: the map entry keyed by WebViewActivity
 * binds the subcomponent's builder as that activity's injector factory. The subcomponent installs
 * FragmentBuilderModule, so fragment bindings used inside this activity come from that module.
 */
package com.app.gamepad.di.screen;

import android.app.Activity;

import com.app.gamepad.presentation.activity.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeWebViewActivity {
  private ActivityModule_ContributeWebViewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules =  {
          FragmentBuilderModule.class
      }
  )
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    // Left empty because AndroidInjector.Builder already declares the steps needed: seeding the
    // activity instance and building the subcomponent.
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
    }
  }
}
