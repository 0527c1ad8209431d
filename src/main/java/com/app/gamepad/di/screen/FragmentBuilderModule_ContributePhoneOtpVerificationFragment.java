/*
 * Registers PhoneOtpVerificationFragment for support-library fragment injection: the binding puts
 * this subcomponent's builder into the fragment injector map under the fragment's class. The
 * subcomponent lists no modules of its own, so the fragment can receive only bindings visible from
 * its parent component.
 */
package com.app.gamepad.di.screen;

import android.support.v4.app.Fragment;

import com.app.gamepad.presentation.fragment.PhoneOtpVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributePhoneOtpVerificationFragment.PhoneOtpVerificationFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributePhoneOtpVerificationFragment {
  private FragmentBuilderModule_ContributePhoneOtpVerificationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PhoneOtpVerificationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PhoneOtpVerificationFragmentSubcomponent.Builder builder);

  /**
   * Each injection of the fragment goes through the builder below, which seeds the fragment and
   * builds this subcomponent.
   */
  @Subcomponent
  public interface PhoneOtpVerificationFragmentSubcomponent extends AndroidInjector<PhoneOtpVerificationFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<PhoneOtpVerificationFragment> {
    }
  }
}
