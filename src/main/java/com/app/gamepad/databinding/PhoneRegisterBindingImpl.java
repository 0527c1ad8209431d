/*
 * Wires the phone registration layout to RegisterPhoneViewModel: two-way text between phoneNumber
 * and the number LiveData and between titleDesc and metaDataTitle, a submitBtn click that calls
 * onSubmit, and a country picker hook. Changes set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed. Bits: 0x1 number changed, 0x2 metaDataTitle changed, 0x4 view model
 * replaced, 0x8 full refresh.
 */
package com.app.gamepad.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.gamepad.R;

public class PhoneRegisterBindingImpl extends PhoneRegisterBinding implements com.app.gamepad.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id and stored at indexes 5 to 9
        // of the bindings array; indexes 0 to 4 hold the root and the tagged views that have
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textViewDesc, 8);
        sViewsWithIds.put(R.id.webView, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PhoneRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots match indexes 0 to 9 read by the private constructor; mapBindings walks the
        // view tree once to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PhoneRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: slot 0 for viewModel.number and slot 1 for
        // viewModel.metaDataTitle, matching onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 2
            , (com.rilixtech.CountryCodePicker) bindings[3]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager) bindings[5]
            , (android.webkit.WebView) bindings[9]
            );
        // Clears each tag that mapBindings used to locate the view.
        this.countryPicker.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        this.submitBtn.setTag(null);
        this.titleDesc.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.app.gamepad.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit, so the first pass reads both LiveData values,
        // runs the country hook and attaches the text watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: every mask in executeBindings (0xd, 0xe, 0xc, 0x8)
                // includes 0x8, so it alone selects all branches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.app.gamepad.presentation.viewmodel.RegisterPhoneViewModel) variable);
        }
        else {
            // False tells the caller that this variable id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.gamepad.presentation.viewmodel.RegisterPhoneViewModel ViewModel) {
        // The reference is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 selects the number, title and country-picker branches but not the one-time
            // listener setup under 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property id 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMetaDataTitle((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 limits the next pass to rereading the number and setting
                    // phoneNumber's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetaDataTitle(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelMetaDataTitle, int fieldId) {
        // Same as for the number, but bit 0x2 limits the next pass to the title branch and
        // titleDesc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberValue = null;
        java.lang.String viewModelMetaDataTitleValue = null;
        com.app.gamepad.presentation.viewmodel.RegisterPhoneViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so any pending change may need a LiveData read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. Example: a new number value sets 0x1, so 0xd matches but 0xe
            // and 0xc do not, and only phoneNumber is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.number
                    android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;
                    if (viewModel != null) {
                        viewModelNumber = viewModel.getNumber();
                    }
                    // Moves slot 0's observer onto the current LiveData, or drops it when null, so
                    // later values reach onChangeViewModelNumber; LiveData changes arrive only
                    // once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelNumber);


                    // With no view model or no LiveData the value stays null, and setText then
                    // shows empty text.
                    if (viewModelNumber != null) {
                        // read viewModel.number.getValue()
                        viewModelNumberValue = viewModelNumber.getValue();
                    }
                }
            // 0xe = 0x2 | 0x4 | 0x8, the title counterpart of the number branch, using slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.metaDataTitle
                    android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelMetaDataTitle = null;
                    if (viewModel != null) {
                        viewModelMetaDataTitle = viewModel.getMetaDataTitle();
                    }
                    updateLiveDataRegistration(1, viewModelMetaDataTitle);


                    if (viewModelMetaDataTitle != null) {
                        // read viewModel.metaDataTitle.getValue()
                        viewModelMetaDataTitleValue = viewModelMetaDataTitle.getValue();
                    }
                }
        }
        // 0xc = 0x4 | 0x8: the hook runs only when the view model is replaced or on full refresh,
        // and it receives the view model even when that is null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.app.gamepad.presentation.fragment.RegisterPhoneFragment.bindCountrySelected(this.countryPicker, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips the write when the text already matches, which ends the cycle of an
            // edit writing the LiveData and the rebind setting the same text back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelNumberValue);
        }
        // Only the full-refresh bit attaches the watchers and click listener, so a view model
        // change alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            this.submitBtn.setOnClickListener(mCallback3);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleDesc, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleDesc, viewModelMetaDataTitleValue);
        }
    }
    /**
     * Clicks before a view model is set do nothing; the view model is read once, so the null check
     * and the onSubmit call see the same object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.gamepad.presentation.viewmodel.RegisterPhoneViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubmit();
        }
    }
    /**
     * Runs on each phoneNumber edit: reads the text and writes it into viewModel.number, whose
     * observer then sets bit 0x1. The edit is dropped when the view model or its number LiveData
     * is null.
     */
    private android.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.getValue()
            //         is viewModel.number.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // viewModel.number
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;
            // viewModel
            com.app.gamepad.presentation.viewmodel.RegisterPhoneViewModel viewModel = mViewModel;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumber = viewModel.getNumber();

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    viewModelNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes titleDesc text back to metaDataTitle, which then sets bit 0x2; the text is dropped
     * when the view model or that LiveData is null.
     */
    private android.databinding.InverseBindingListener titleDescandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.metaDataTitle.getValue()
            //         is viewModel.metaDataTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(titleDesc);
            // localize variables for thread safety
            // viewModel.metaDataTitle
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelMetaDataTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.metaDataTitle != null
            boolean viewModelMetaDataTitleJavaLangObjectNull = false;
            // viewModel
            com.app.gamepad.presentation.viewmodel.RegisterPhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMetaDataTitle = viewModel.getMetaDataTitle();

                viewModelMetaDataTitleJavaLangObjectNull = (viewModelMetaDataTitle) != (null);
                if (viewModelMetaDataTitleJavaLangObjectNull) {




                    viewModelMetaDataTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
