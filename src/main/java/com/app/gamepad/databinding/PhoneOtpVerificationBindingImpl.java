/*
 * Keeps the OTP screen's six digit EditTexts and the OtpViewModel's six digit LiveData values in
 * step in both directions. Model to view: setViewModel, invalidateAll and onFieldChange record
 * changes as bits in mDirtyFlags, and each leads to a rebind. executeBindings then takes and
 * clears the bits under the object lock and updates only the fields whose masks match. View to
 * model: each EditText's text watcher calls an InverseBindingListener that writes the typed text
 * into the matching LiveData. Taps on the back icon and submit button reach
 * _internalCallbackOnClick, which calls onBack or onSubmit.
 */
package com.app.gamepad.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.gamepad.R;
import com.app.gamepad.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two click callbacks built in the constructor call
 * back into _internalCallbackOnClick with their own id.
 */
public class PhoneOtpVerificationBindingImpl extends PhoneOtpVerificationBinding implements com.app.gamepad.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings fills slots only from tags and sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 9 to 18 for views that are found by id. Views with
     * expressions take slots 0 to 8 and are found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root ScrollView, slot 0 of the bindings array; the constructor clears its tag like the
     * other tagged views.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Submit-button callback, id 2; mCallback1 is the back-icon callback, id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        // Each slot here must match the index the private constructor reads; for example,
        // guideline2 at 10 is read back as bindings[10].
        sViewsWithIds.put(R.id.verificationCodeLabel, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.verificationCodeDesc, 11);
        sViewsWithIds.put(R.id.loadingOtp, 12);
        sViewsWithIds.put(R.id.loadingDesc, 13);
        sViewsWithIds.put(R.id.titleDesc, 14);
        sViewsWithIds.put(R.id.textViewDesc, 15);
        sViewsWithIds.put(R.id.loadingGroup, 16);
        sViewsWithIds.put(R.id.otpGroup, 17);
        sViewsWithIds.put(R.id.otpSixGroup, 18);
    }

    public PhoneOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array length, one entry for each slot 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PhoneOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, matching localFieldId 0 to 5 used by onFieldChange and
        // updateLiveDataRegistration. Array slots do not follow argument order: the First to Sixth
        // digit fields sit at slots 2 to 7, so verificationCodeFirstET is bindings[2] and
        // verificationCodeFifthET is bindings[6].
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.support.constraint.Group) bindings[16]
            , (android.widget.ProgressBar) bindings[12]
            , (android.support.constraint.Group) bindings[17]
            , (android.support.constraint.Group) bindings[18]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            );
        // The tags that located these bound views are no longer needed, so they are cleared.
        this.backIcon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        this.verificationCodeFifthET.setTag(null);
        this.verificationCodeFirstET.setTag(null);
        this.verificationCodeFourthET.setTag(null);
        this.verificationCodeSecondET.setTag(null);
        this.verificationCodeSixthET.setTag(null);
        this.verificationCodeThirdET.setTag(null);
        // Ties the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on;
        // executeBindings attaches these callbacks to the back icon and submit button.
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind; until it runs, no listeners are attached and no text is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is flag 7, which attaches the listeners; every
                // digit mask from 0xc1 to 0xe0 includes it, so it also reloads all six digits. It
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // Asks the base class to run executeBindings on a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 7 left by invalidateAll, means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the viewModel, is known here; any other id returns false and leaves
        // the binding untouched.
        boolean variableSet = true;
        // 1 is the binding id of the viewModel variable
        if (1 == variableId) {
            // The cast throws ClassCastException if the object is not an OtpViewModel; null passes
            // through and clears the model.
            setViewModel((com.app.gamepad.presentation.viewmodel.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.gamepad.presentation.viewmodel.OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every digit mask, so a new model, or null, re-reads all six
            // digit values and moves each LiveData registration.
            mDirtyFlags |= 0x40L;
        }
        // Reports the change of variable id 1 to property listeners before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 third, 1 sixth, 2
        // fifth, 3 fourth, 4 second, 5 first. Unknown slots return false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThirdDigit((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSixthDigit((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFifthDigit((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFourthDigit((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondDigit((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstDigit((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole LiveData changed: the method sets bit 0x1 and returns true to
     * report the change. Any other id is ignored and returns false.
     */
    private boolean onChangeViewModelThirdDigit(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelThirdDigit, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the sixth digit on a whole-value change (field id 0); otherwise reports no
     * change.
     */
    private boolean onChangeViewModelSixthDigit(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelSixthDigit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the fifth digit on a whole-value change (field id 0); otherwise reports no
     * change.
     */
    private boolean onChangeViewModelFifthDigit(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelFifthDigit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the fourth digit on a whole-value change (field id 0); otherwise reports no
     * change.
     */
    private boolean onChangeViewModelFourthDigit(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelFourthDigit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the second digit on a whole-value change (field id 0); otherwise reports
     * no change.
     */
    private boolean onChangeViewModelSecondDigit(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondDigit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the first digit on a whole-value change (field id 0); otherwise reports no
     * change.
     */
    private boolean onChangeViewModelFirstDigit(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstDigit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change arriving while the
            // views are updated sets fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verificationCodeThirdETViewModelThirdDigitGetValue = null;
        java.lang.String verificationCodeSixthETViewModelSixthDigitGetValue = null;
        java.lang.String verificationCodeFifthETViewModelFifthDigitGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelThirdDigit = null;
        java.lang.String verificationCodeFourthETViewModelFourthDigitGetValue = null;
        java.lang.String verificationCodeSecondETViewModelSecondDigitGetValue = null;
        // Reading mViewModel once keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        com.app.gamepad.presentation.viewmodel.OtpViewModel viewModel = mViewModel;
        android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelSixthDigit = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelFifthDigit = null;
        java.lang.String verificationCodeFirstETViewModelFirstDigitGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelFourthDigit = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondDigit = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstDigit = null;

        // 0xff covers all eight flags; with none set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is flag 0 (thirdDigit), flag 6 (viewModel) and flag 7 (full invalidate).
            // Example: if only the fourth digit changed, the dirty bits are 0x8. Then 0x8 & 0xc1
            // is 0, so this block is skipped, while 0x8 & 0xc8 is 0x8, so the fourth-digit block
            // runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdDigit
                        ViewModelThirdDigit = viewModel.getThirdDigit();
                    }
                    // Points observation slot 0 at the current LiveData, or at null when there is
                    // no model, so later value changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, ViewModelThirdDigit);


                    // With no model or no LiveData, the value stays null and setText later
                    // receives null.
                    if (ViewModelThirdDigit != null) {
                        // read viewModel.thirdDigit.getValue()
                        verificationCodeThirdETViewModelThirdDigitGetValue = ViewModelThirdDigit.getValue();
                    }
            }
            // Mask 0xc2 is flag 1 plus flags 6 and 7; this block uses observation slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sixthDigit
                        ViewModelSixthDigit = viewModel.getSixthDigit();
                    }
                    updateLiveDataRegistration(1, ViewModelSixthDigit);


                    if (ViewModelSixthDigit != null) {
                        // read viewModel.sixthDigit.getValue()
                        verificationCodeSixthETViewModelSixthDigitGetValue = ViewModelSixthDigit.getValue();
                    }
            }
            // Mask 0xc4 is flag 2 plus flags 6 and 7; observation slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fifthDigit
                        ViewModelFifthDigit = viewModel.getFifthDigit();
                    }
                    updateLiveDataRegistration(2, ViewModelFifthDigit);


                    if (ViewModelFifthDigit != null) {
                        // read viewModel.fifthDigit.getValue()
                        verificationCodeFifthETViewModelFifthDigitGetValue = ViewModelFifthDigit.getValue();
                    }
            }
            // Mask 0xc8 is flag 3 plus flags 6 and 7; observation slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fourthDigit
                        ViewModelFourthDigit = viewModel.getFourthDigit();
                    }
                    updateLiveDataRegistration(3, ViewModelFourthDigit);


                    if (ViewModelFourthDigit != null) {
                        // read viewModel.fourthDigit.getValue()
                        verificationCodeFourthETViewModelFourthDigitGetValue = ViewModelFourthDigit.getValue();
                    }
            }
            // Mask 0xd0 is flag 4 plus flags 6 and 7; observation slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondDigit
                        ViewModelSecondDigit = viewModel.getSecondDigit();
                    }
                    updateLiveDataRegistration(4, ViewModelSecondDigit);


                    if (ViewModelSecondDigit != null) {
                        // read viewModel.secondDigit.getValue()
                        verificationCodeSecondETViewModelSecondDigitGetValue = ViewModelSecondDigit.getValue();
                    }
            }
            // Mask 0xe0 is flag 5 plus flags 6 and 7; observation slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstDigit
                        ViewModelFirstDigit = viewModel.getFirstDigit();
                    }
                    updateLiveDataRegistration(5, ViewModelFirstDigit);


                    if (ViewModelFirstDigit != null) {
                        // read viewModel.firstDigit.getValue()
                        verificationCodeFirstETViewModelFirstDigitGetValue = ViewModelFirstDigit.getValue();
                    }
            }
        }
        // Flag 7 is set only by invalidateAll, so the click listeners and text watchers are
        // attached on a full invalidate, not on each digit change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backIcon.setOnClickListener(mCallback1);
            this.submitBtn.setOnClickListener(mCallback2);
            // In each of the six watcher calls below, only the last argument, the inverse
            // listener, is non-null, so a text change only pushes the text back into the view
            // model.
            TextViewBindingAdapter.BeforeTextChanged verificationCodeFifthETBeforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged)null;
            TextViewBindingAdapter.OnTextChanged verificationCodeFifthETOnTextChanged = (TextViewBindingAdapter.OnTextChanged)null;
            TextViewBindingAdapter.AfterTextChanged verificationCodeFifthETAfterTextChanged = (TextViewBindingAdapter.AfterTextChanged)null;
            TextViewBindingAdapter.setTextWatcher(this.verificationCodeFifthET, verificationCodeFifthETBeforeTextChanged, verificationCodeFifthETOnTextChanged, verificationCodeFifthETAfterTextChanged, verificationCodeFifthETandroidTextAttrChanged);
            TextViewBindingAdapter.BeforeTextChanged verificationCodeFirstETBeforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged)null;
            TextViewBindingAdapter.OnTextChanged verificationCodeFirstETOnTextChanged = (TextViewBindingAdapter.OnTextChanged)null;
            TextViewBindingAdapter.AfterTextChanged verificationCodeFirstETAfterTextChanged = (TextViewBindingAdapter.AfterTextChanged)null;
            TextViewBindingAdapter.setTextWatcher(this.verificationCodeFirstET, verificationCodeFirstETBeforeTextChanged, verificationCodeFirstETOnTextChanged, verificationCodeFirstETAfterTextChanged, verificationCodeFirstETandroidTextAttrChanged);
            TextViewBindingAdapter.BeforeTextChanged verificationCodeFourthETBeforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged)null;
            TextViewBindingAdapter.OnTextChanged verificationCodeFourthETOnTextChanged = (TextViewBindingAdapter.OnTextChanged)null;
            TextViewBindingAdapter.AfterTextChanged verificationCodeFourthETAfterTextChanged = (TextViewBindingAdapter.AfterTextChanged)null;
            TextViewBindingAdapter.setTextWatcher(this.verificationCodeFourthET, verificationCodeFourthETBeforeTextChanged, verificationCodeFourthETOnTextChanged, verificationCodeFourthETAfterTextChanged, verificationCodeFourthETandroidTextAttrChanged);
            TextViewBindingAdapter.BeforeTextChanged verificationCodeSecondETBeforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged)null;
            TextViewBindingAdapter.OnTextChanged verificationCodeSecondETOnTextChanged = (TextViewBindingAdapter.OnTextChanged)null;
            TextViewBindingAdapter.AfterTextChanged verificationCodeSecondETAfterTextChanged = (TextViewBindingAdapter.AfterTextChanged)null;
            TextViewBindingAdapter.setTextWatcher(this.verificationCodeSecondET, verificationCodeSecondETBeforeTextChanged, verificationCodeSecondETOnTextChanged, verificationCodeSecondETAfterTextChanged, verificationCodeSecondETandroidTextAttrChanged);
            TextViewBindingAdapter.BeforeTextChanged verificationCodeSixthETBeforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged)null;
            TextViewBindingAdapter.OnTextChanged verificationCodeSixthETOnTextChanged = (TextViewBindingAdapter.OnTextChanged)null;
            TextViewBindingAdapter.AfterTextChanged verificationCodeSixthETAfterTextChanged = (TextViewBindingAdapter.AfterTextChanged)null;
            TextViewBindingAdapter.setTextWatcher(this.verificationCodeSixthET, verificationCodeSixthETBeforeTextChanged, verificationCodeSixthETOnTextChanged, verificationCodeSixthETAfterTextChanged, verificationCodeSixthETandroidTextAttrChanged);
            TextViewBindingAdapter.BeforeTextChanged verificationCodeThirdETBeforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged)null;
            TextViewBindingAdapter.OnTextChanged verificationCodeThirdETOnTextChanged = (TextViewBindingAdapter.OnTextChanged)null;
            TextViewBindingAdapter.AfterTextChanged verificationCodeThirdETAfterTextChanged = (TextViewBindingAdapter.AfterTextChanged)null;
            TextViewBindingAdapter.setTextWatcher(this.verificationCodeThirdET, verificationCodeThirdETBeforeTextChanged, verificationCodeThirdETOnTextChanged, verificationCodeThirdETAfterTextChanged, verificationCodeThirdETandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the field alone when its text already matches.
        // That ends the loop in which an edit sets the LiveData and the LiveData then rewrites the
        // same field.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeFifthET, verificationCodeFifthETViewModelFifthDigitGetValue);
        }
        // Mask 0xe0 mirrors the first-digit read block, so this text is set exactly when that
        // value was re-read.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeFirstET, verificationCodeFirstETViewModelFirstDigitGetValue);
        }
        // Same pairing for the fourth digit, mask 0xc8.
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeFourthET, verificationCodeFourthETViewModelFourthDigitGetValue);
        }
        // Same pairing for the second digit, mask 0xd0.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeSecondET, verificationCodeSecondETViewModelSecondDigitGetValue);
        }
        // Same pairing for the sixth digit, mask 0xc2.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeSixthET, verificationCodeSixthETViewModelSixthDigitGetValue);
        }
        // Same pairing for the third digit, mask 0xc1.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeThirdET, verificationCodeThirdETViewModelThirdDigitGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.gamepad.presentation.viewmodel.OtpViewModel viewModel = mViewModel;



        // sourceId is the id each OnClickListener was built with: 2 from the submit button, 1 from
        // the back icon. With no model set the click does nothing, and any other id falls through.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback: viewModel.onSubmit()
                    viewModel.onSubmit();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // onBack and onSubmit take no argument; the clicked view is not passed on.
                if (viewModelJavaLangObjectNull) {
                    // callback: viewModel.onBack()
                    viewModel.onBack();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener verificationCodeFifthETandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the fifth EditText's text changes: reads the current text and stores it in
        // viewModel.fifthDigit. It does nothing when either the model or that LiveData is null, so
        // edits made before setViewModel are not kept in the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.fifthDigit.getValue()
            //         is viewModel.fifthDigit.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(verificationCodeFifthET);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fifthDigit != null
            boolean viewModelFifthDigitJavaLangObjectNull = false;
            // viewModel
            com.app.gamepad.presentation.viewmodel.OtpViewModel viewModel = mViewModel;
            // viewModel.fifthDigit
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelFifthDigit = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.fifthDigit
                viewModelFifthDigit = viewModel.getFifthDigit();
                // viewModel.fifthDigit != null
                viewModelFifthDigitJavaLangObjectNull = (viewModelFifthDigit) != (null);
                if (viewModelFifthDigitJavaLangObjectNull) {




                    // Setting the value notifies the observer in slot 2, which sets bit 0x4 and
                    // leads to setText on this same field. Its text already matches, so the cycle
                    // ends there.
                    viewModelFifthDigit.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for the first EditText into firstDigit; its observer slot is 5 and its dirty
     * bit is 0x20.
     */
    private InverseBindingListener verificationCodeFirstETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstDigit.getValue()
            //         is viewModel.firstDigit.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(verificationCodeFirstET);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstDigit != null
            boolean viewModelFirstDigitJavaLangObjectNull = false;
            // viewModel
            com.app.gamepad.presentation.viewmodel.OtpViewModel viewModel = mViewModel;
            // viewModel.firstDigit
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelFirstDigit = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.firstDigit
                viewModelFirstDigit = viewModel.getFirstDigit();
                // viewModel.firstDigit != null
                viewModelFirstDigitJavaLangObjectNull = (viewModelFirstDigit) != (null);
                if (viewModelFirstDigitJavaLangObjectNull) {




                    // LiveData's setValue must run on the main thread, which is where the
                    // EditText's text watcher delivers this call.
                    viewModelFirstDigit.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Write-back for the fourth EditText into fourthDigit, observer slot 3, dirty bit 0x8.
     */
    private InverseBindingListener verificationCodeFourthETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fourthDigit.getValue()
            //         is viewModel.fourthDigit.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(verificationCodeFourthET);
            // localize variables for thread safety
            // viewModel.fourthDigit != null
            boolean viewModelFourthDigitJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.gamepad.presentation.viewmodel.OtpViewModel viewModel = mViewModel;
            // viewModel.fourthDigit
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelFourthDigit = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If either null check fails, the typed text is not stored in the model, while the
            // EditText still shows it.
            if (viewModelJavaLangObjectNull) {


                // viewModel.fourthDigit
                viewModelFourthDigit = viewModel.getFourthDigit();
                // viewModel.fourthDigit != null
                viewModelFourthDigitJavaLangObjectNull = (viewModelFourthDigit) != (null);
                if (viewModelFourthDigitJavaLangObjectNull) {




                    viewModelFourthDigit.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Write-back for the second EditText into secondDigit, observer slot 4, dirty bit 0x10.
     */
    private InverseBindingListener verificationCodeSecondETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondDigit.getValue()
            //         is viewModel.secondDigit.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(verificationCodeSecondET);
            // localize variables for thread safety
            // viewModel.secondDigit != null
            boolean viewModelSecondDigitJavaLangObjectNull = false;
            // viewModel.secondDigit
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSecondDigit = null;
            // viewModel
            com.app.gamepad.presentation.viewmodel.OtpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.secondDigit
                viewModelSecondDigit = viewModel.getSecondDigit();
                // viewModel.secondDigit != null
                viewModelSecondDigitJavaLangObjectNull = (viewModelSecondDigit) != (null);
                if (viewModelSecondDigitJavaLangObjectNull) {




                    viewModelSecondDigit.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Write-back for the sixth EditText into sixthDigit, observer slot 1, dirty bit 0x2.
     */
    private InverseBindingListener verificationCodeSixthETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sixthDigit.getValue()
            //         is viewModel.sixthDigit.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(verificationCodeSixthET);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sixthDigit != null
            boolean viewModelSixthDigitJavaLangObjectNull = false;
            // viewModel.sixthDigit
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSixthDigit = null;
            // viewModel
            com.app.gamepad.presentation.viewmodel.OtpViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.sixthDigit
                viewModelSixthDigit = viewModel.getSixthDigit();
                // viewModel.sixthDigit != null
                viewModelSixthDigitJavaLangObjectNull = (viewModelSixthDigit) != (null);
                if (viewModelSixthDigitJavaLangObjectNull) {




                    viewModelSixthDigit.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Write-back for the third EditText into thirdDigit, observer slot 0, dirty bit 0x1.
     */
    private InverseBindingListener verificationCodeThirdETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.thirdDigit.getValue()
            //         is viewModel.thirdDigit.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(verificationCodeThirdET);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.thirdDigit != null
            boolean viewModelThirdDigitJavaLangObjectNull = false;
            // viewModel.thirdDigit
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelThirdDigit = null;
            // viewModel
            com.app.gamepad.presentation.viewmodel.OtpViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.thirdDigit
                viewModelThirdDigit = viewModel.getThirdDigit();
                // viewModel.thirdDigit != null
                viewModelThirdDigitJavaLangObjectNull = (viewModelThirdDigit) != (null);
                if (viewModelThirdDigitJavaLangObjectNull) {




                    // The field's full text is stored, whatever its length.
                    viewModelThirdDigit.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thirdDigit
        flag 1 (0x2L): viewModel.sixthDigit
        flag 2 (0x4L): viewModel.fifthDigit
        flag 3 (0x8L): viewModel.fourthDigit
        flag 4 (0x10L): viewModel.secondDigit
        flag 5 (0x20L): viewModel.firstDigit
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
