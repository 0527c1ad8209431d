/*
 * Declares the typed view references and the viewModel variable for the phone_otp_verification
 * layout, plus static entry points that inflate or bind that layout. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * That twin hands the layout id to ViewDataBinding's internal inflate or bind and casts the
 * result. The view fields are final and set once by the constructor, so a subclass must supply
 * every view. setViewModel is abstract, so the concrete subclass decides how a new model marks the
 * binding dirty and schedules a rebind.
 */
package com.app.gamepad.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.gamepad.R;
import com.app.gamepad.presentation.viewmodel.OtpViewModel;

public abstract class PhoneOtpVerificationBinding extends ViewDataBinding {
    /**
     * Each view field is final, non-null and assigned once from the constructor, in the order the
     * subclass passes them.
     */
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextView loadingDesc;
    @NonNull
    public final Group loadingGroup;
    @NonNull
    public final ProgressBar loadingOtp;
    @NonNull
    public final Group otpGroup;
    @NonNull
    public final Group otpSixGroup;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final TextView textViewDesc;
    @NonNull
    public final TextView titleDesc;
    @NonNull
    public final TextView verificationCodeDesc;
    /**
     * The six digit EditTexts, First through Sixth, are what PhoneOtpVerificationBindingImpl fills
     * from the view model's matching digit values and writes back into.
     */
    @NonNull
    public final EditText verificationCodeFifthET;
    @NonNull
    public final EditText verificationCodeFirstET;
    @NonNull
    public final EditText verificationCodeFourthET;
    @NonNull
    public final TextView verificationCodeLabel;
    @NonNull
    public final EditText verificationCodeSecondET;
    @NonNull
    public final EditText verificationCodeSixthET;
    @NonNull
    public final EditText verificationCodeThirdET;
    @Bindable
    protected OtpViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * PhoneOtpVerificationBindingImpl passes 6, one per digit.
     */
    protected PhoneOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backIcon, Guideline guideline2, TextView loadingDesc, Group loadingGroup,
            ProgressBar loadingOtp, Group otpGroup, Group otpSixGroup, Button submitBtn,
            TextView textViewDesc, TextView titleDesc, TextView verificationCodeDesc,
            EditText verificationCodeFifthET, EditText verificationCodeFirstET,
            EditText verificationCodeFourthET, TextView verificationCodeLabel,
            EditText verificationCodeSecondET, EditText verificationCodeSixthET,
            EditText verificationCodeThirdET) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.guideline2 = guideline2;
        this.loadingDesc = loadingDesc;
        this.loadingGroup = loadingGroup;
        this.loadingOtp = loadingOtp;
        this.otpGroup = otpGroup;
        this.otpSixGroup = otpSixGroup;
        this.submitBtn = submitBtn;
        this.textViewDesc = textViewDesc;
        this.titleDesc = titleDesc;
        this.verificationCodeDesc = verificationCodeDesc;
        this.verificationCodeFifthET = verificationCodeFifthET;
        this.verificationCodeFirstET = verificationCodeFirstET;
        this.verificationCodeFourthET = verificationCodeFourthET;
        this.verificationCodeLabel = verificationCodeLabel;
        this.verificationCodeSecondET = verificationCodeSecondET;
        this.verificationCodeSixthET = verificationCodeSixthET;
        this.verificationCodeThirdET = verificationCodeThirdET;
    }

    @Nullable
    public OtpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind so the views pick up its
     * values.
     */
    public abstract void setViewModel(@Nullable OtpViewModel viewModel);

    @NonNull
    public static PhoneOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhoneOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.phone_otp_verification fixes which layout is inflated, so the cast holds only
        // for a binding made from that layout.
        return (PhoneOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.phone_otp_verification, root, attachToRoot, component);
    }

    @NonNull
    public static PhoneOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhoneOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back detached
        // from any parent.
        return (PhoneOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.phone_otp_verification, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static PhoneOtpVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (PhoneOtpVerificationBinding) bind(component, view, R.layout.phone_otp_verification);
    }
}
