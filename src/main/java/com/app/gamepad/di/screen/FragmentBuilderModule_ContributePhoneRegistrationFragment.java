/*
 * Maps RegisterPhoneFragment to its own injector subcomponent, so a support-library fragment
 * injector can find the builder by the fragment's class and inject it. The key is
 * RegisterPhoneFragment while the enclosing module is named for phone registration; lookups use
 * the fragment class, not this module's name.
 */
package com.app.gamepad.di.screen;

import android.support.v4.app.Fragment;

import com.app.gamepad.presentation.fragment.RegisterPhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributePhoneRegistrationFragment.RegisterPhoneFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributePhoneRegistrationFragment {
  private FragmentBuilderModule_ContributePhoneRegistrationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RegisterPhoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegisterPhoneFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterPhoneFragmentSubcomponent extends AndroidInjector<RegisterPhoneFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<RegisterPhoneFragment> {
    }
  }
}
