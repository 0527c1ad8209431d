/*
 * Holds typed references to the loading views and web view of the webview_fragment layout,
 * together with the WebViewModel bound to it, and provides static factories that inflate that
 * layout or bind an existing view. Every inflate and bind overload passes
 * R.layout.webview_fragment to a ViewDataBinding helper. WebviewFragmentBindingImpl supplies
 * setViewModel. The view fields are final and assigned once in the constructor, so they can be
 * read right after inflation.
 */
package com.app.gamepad.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.app.gamepad.R;
import com.app.gamepad.presentation.viewmodel.WebViewModel;

public abstract class WebviewFragmentBinding extends ViewDataBinding {
  /**
   * Set only through setViewModel and null until then.
   */
  @Bindable
  protected WebViewModel mViewModel;

  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final ProgressBar loadingOtp;

  @NonNull
  public final View loadingOtpContainer;

  @NonNull
  public final WebView webView;

  /**
   * loadingOtpContainer is typed as a plain View, so callers get only View methods on it.
   */
  protected WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group loadingGroup, ProgressBar loadingOtp, View loadingOtpContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingGroup = loadingGroup;
    this.loadingOtp = loadingOtp;
    this.loadingOtpContainer = loadingOtpContainer;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the root view to a container.
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, null, false, component);
  }

  public static WebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a webview_fragment layout.
    return (WebviewFragmentBinding)bind(component, view, R.layout.webview_fragment);
  }
}
