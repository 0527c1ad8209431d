/*
 * Turns layout resource ids and root view tags into the binding classes for three layouts, and
 * turns tags back into layout ids. getDataBinder first maps the resource id to a small internal
 * code through a sparse table, then checks the root view's tag string before building the matching
 * binding. getLayoutId and convertBrIdToString read two nested static tables, which load on first
 * use. collectDependencies adds one more mapper from the library's base adapters package, so
 * lookups can reach layouts this one does not list.
 */
package com.app.gamepad;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.gamepad.databinding.PhoneOtpVerificationBindingImpl;
import com.app.gamepad.databinding.PhoneRegisterBindingImpl;
import com.app.gamepad.databinding.WebviewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because the sparse table returns 0 for an absent key, and 0 marks an
   * unknown layout.
   */
  private static final int LAYOUT_PHONEOTPVERIFICATION = 1;

  private static final int LAYOUT_PHONEREGISTER = 2;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_otp_verification, LAYOUT_PHONEOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_register, LAYOUT_PHONEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id outside the three layouts gives 0, so the block is skipped and the method
    // returns null, leaving that layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout variant was inflated, so a view with no tag cannot be matched
      // to a binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PHONEOTPVERIFICATION: {
          // Each layout has only variant 0, so any other tag string is rejected instead of being
          // bound to the wrong class.
          if("layout/phone_otp_verification_0".equals(tag)) {
            return new PhoneOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEREGISTER: {
          if("layout/phone_register_0".equals(tag)) {
            return new PhoneRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_register is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWFRAGMENT: {
          if("layout/webview_fragment_0".equals(tag)) {
            return new WebviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A missing or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked and no binding is built, so the
      // method still ends by returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one missing from the table, maps to 0, the same value getDataBinder treats as
    // an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null from the sparse array.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys are the exact tag strings that getDataBinder compares, so both places must change
   * together when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/phone_otp_verification_0", R.layout.phone_otp_verification);
      sKeys.put("layout/phone_register_0", R.layout.phone_register);
      sKeys.put("layout/webview_fragment_0", R.layout.webview_fragment);
    }
  }
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The indexes match the constants in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
}
