/*
 * Adds WebViewFragment to the support-library fragment injector map so the fragment can receive
 * member injection through a dedicated subcomponent with no modules of its own.
 */
package com.app.gamepad.di.screen;

import android.support.v4.app.Fragment;

import com.app.gamepad.presentation.fragment.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The map key is WebViewFragment. Injecting that fragment looks up this subcomponent's builder.
 */
@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeWebViewFragment {
  private FragmentBuilderModule_ContributeWebViewFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {
    }
  }
}
