/*
 * Holds typed references to the views of the phone registration layout and the
 * RegisterPhoneViewModel bound to it, and offers static factories that inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.phone_register, which returns the concrete binding.
 * PhoneRegisterBindingImpl supplies setViewModel and the update logic. The nine view fields are
 * final and set once in the constructor, so callers can read them right after inflation.
 */
package com.app.gamepad.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.app.gamepad.R;
import com.app.gamepad.presentation.viewmodel.RegisterPhoneViewModel;
import com.rilixtech.CountryCodePicker;

public abstract class PhoneRegisterBinding extends ViewDataBinding {
  /**
   * Last view model given to setViewModel, null until one is set; the update pass and the click
   * handler read it from here.
   */
  @Bindable
  protected RegisterPhoneViewModel mViewModel;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final AutoScrollViewPager viewPager;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * the views the subclass located in the inflated tree.
   */
  protected PhoneRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryPicker, Guideline guideline, EditText phoneNumber, Button submitBtn,
      TextView textView, TextView textViewDesc, TextView titleDesc, AutoScrollViewPager viewPager,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryPicker = countryPicker;
    this.guideline = guideline;
    this.phoneNumber = phoneNumber;
    this.submitBtn = submitBtn;
    this.textView = textView;
    this.textViewDesc = textViewDesc;
    this.titleDesc = titleDesc;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable RegisterPhoneViewModel viewModel);

  @Nullable
  public RegisterPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneRegisterBinding>inflateInternal(inflater, R.layout.phone_register, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the binding's root
    // view to a container itself.
    return ViewDataBinding.<PhoneRegisterBinding>inflateInternal(inflater, R.layout.phone_register, null, false, component);
  }

  public static PhoneRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from phone_register; the cast holds only for a view of that
    // layout.
    return (PhoneRegisterBinding)bind(component, view, R.layout.phone_register);
  }
}
