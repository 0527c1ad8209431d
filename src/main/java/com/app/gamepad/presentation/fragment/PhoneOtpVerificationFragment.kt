/*
 * Runs the screen where a user enters a four- or six-digit SMS verification code, filling the
 * digits either by hand or from a code pushed in by a local broadcast. onCreateView registers the
 * broadcast receiver, binds the layout to an OtpViewModel and copies the fragment arguments into
 * that view model and into local fields. onViewCreated then sizes the digit boxes, chains focus
 * between them, starts the SMS Retriever client and subscribes to the view model's LiveData to
 * show toasts, a progress dialog, navigation and analytics events. The view model is the shared
 * state: digit values, phone data and flags flow through it in both directions.
 */
package com.app.gamepad.presentation.fragment

import android.app.ProgressDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.Group
import android.support.v4.content.LocalBroadcastManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.app.gamepad.R
import com.app.gamepad.databinding.PhoneOtpVerificationBinding
import com.app.gamepad.di.Injectable
import com.app.gamepad.ext.afterTextChangedFocusOnNext
import com.app.gamepad.presentation.viewmodel.OtpViewModel
import com.app.gamepad.viewmodel.ViewModelFactory
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics

import io.branch.referral.util.BranchEvent

import javax.inject.Inject
import javax.inject.Named

/**
 * Needs field injection of viewModelFactory and androidId before onCreateView runs, since both are
 * used there or later without null checks.
 */
class PhoneOtpVerificationFragment : BaseFragment(), Injectable {

    private val TAG = PhoneOtpVerificationFragment::class.java.simpleName

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Used as the transaction and content identifier in all three registration analytics events.
     */
    @Inject
    @Named("ANDROID_ID")
    internal lateinit var androidId: String

    /**
     * Built in onViewCreated and shown or dismissed only through the showLoading observer, so that
     * observer must not fire before createProgressDialog runs.
     */
    private lateinit var progressDialog: ProgressDialog

    /**
     * Turns true only when the "autoSubmitOto" argument is present and true, and is never reset,
     * so it keeps that value for the fragment's lifetime.
     */
    private var autoSubmit = false

    /**
     * Set only if the matching arguments exist; onViewCreated reads both unconditionally, so
     * callers must pass "metaDataTitle" and "metaDataDescription".
     */
    private lateinit var metaTitle: String
    private lateinit var metaDescription: String

    private lateinit var viewModel: OtpViewModel

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Reacts only to intents whose action is "ActionOtpReceived" and that carry an "OTPCode"
     * extra; any other intent on this receiver is ignored.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // make sure you are getting message from intended resource.
            if (intent?.action == "ActionOtpReceived"
                && intent.hasExtra("OTPCode")
            ) {

                val receivedOtp = intent.getStringExtra("OTPCode")
                setOtp(receivedOtp)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: PhoneOtpVerificationBinding =
            DataBindingUtil.inflate(inflater, R.layout.phone_otp_verification, container, false)

        // Registered here and unregistered in onDestroyView, so codes are accepted only while a
        // view exists; LocalBroadcastManager delivers on the main thread, which lets setOtp touch
        // views and LiveData directly.
        LocalBroadcastManager
            .getInstance(activity!!)
            .registerReceiver(broadcastReceiver, IntentFilter("ActionOtpReceived"))


        // Scoped to this fragment, so the digits and flags survive configuration changes together
        // with the fragment instance.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory)
                .get(OtpViewModel::class.java)

        binding.viewModel = viewModel
        // Lets the layout's LiveData bindings follow this fragment's lifecycle; without it the
        // bound fields would not refresh on value changes.
        binding.lifecycleOwner = this

        firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)

        // Must run after viewModel is assigned, because it writes straight into the view model's
        // LiveData.
        parseIntentData()

        return binding.root
    }

    /**
     * Unregisters before the view is torn down, so a late broadcast cannot reach setOtp and its
     * view!! lookup after the view is gone.
     */
    override fun onDestroyView() {
        LocalBroadcastManager
            .getInstance(activity!!)
            .unregisterReceiver(broadcastReceiver)

        super.onDestroyView()
    }

    /**
     * Fills the digit fields from a received code and optionally submits it. The loading group is
     * hidden first, even when the code is null, empty or the wrong length, so the loading state
     * ends on any received broadcast.
     */
    private fun setOtp(otp: String?){
        val loadingGroup = view!!.findViewById<Group>(R.id.loadingGroup)
        loadingGroup.visibility = View.GONE

        val receivedOtp = otp?.toCharArray() ?: return
        if(receivedOtp.isEmpty()) return

        // Only lengths 4 and 6 are accepted. For example, "4821" sets digits one to four, "482193"
        // sets all six, and a five-character code changes no digit.
        if(receivedOtp.size == 4 || receivedOtp.size == 6){
            viewModel.firstDigit.value = "${receivedOtp[0]}"
            viewModel.secondDigit.value = "${receivedOtp[1]}"
            viewModel.thirdDigit.value = "${receivedOtp[2]}"
            viewModel.fourthDigit.value = "${receivedOtp[3]}"

            if (receivedOtp.size == 6) {
                viewModel.fifthDigit.value = "${receivedOtp[4]}"
                viewModel.sixthDigit.value = "${receivedOtp[5]}"
            }

            // Delays the submit by 500 ms on a background thread, then posts back to the UI
            // thread; activity?. skips the submit if the fragment has already detached by then.
            if (autoSubmit) {
                Thread {
                    Thread.sleep(500)
                    activity?.runOnUiThread { viewModel.onSubmit() }
                }.start()
            }
        }
    }

    /**
     * Copies each known argument into the view model or a field only when its key is present, so a
     * missing key leaves the previous value in place.
     */
    private fun parseIntentData() {
        val arguments = arguments

        if (arguments != null && arguments.containsKey("MobileNumber")) {
            viewModel.number.value = arguments.getString("MobileNumber")
        }

        if (arguments != null && arguments.containsKey("CountryAlpha")) {
            viewModel.iso.value = arguments.getString("CountryAlpha")
        }

        if (arguments != null && arguments.containsKey("CountryCode")) {
            viewModel.countryCode.value = arguments.getString("CountryCode")
        }

        // onViewCreated reads otpLength with !!, so this argument, or a value already held by the
        // view model, is required.
        if (arguments != null && arguments.containsKey("OTPCodeLength")) {
            viewModel.otpLength.value = arguments.getInt("OTPCodeLength")
        }

        if (arguments != null && arguments.containsKey("autoSubmitOto"))
            if (arguments.getBoolean("autoSubmitOto"))
                autoSubmit = true

        if (arguments != null && arguments.containsKey("metaDataTitle")) {
            metaTitle = arguments.getString("metaDataTitle")
        }

        if (arguments != null && arguments.containsKey("metaDataDescription")) {
            metaDescription = arguments.getString("metaDataDescription")
        }
    }

    /**
     * Resizes the first four boxes and toggles the group holding boxes five and six. Any length
     * other than 4 takes the six-digit branch; for example, 5 gives the six-box layout.
     */
    private fun updateOtpInput(otpLength: Int) {
        if (otpLength == 4) {

            view!!.findViewById<EditText>(R.id.verificationCodeFirstET).layoutParams.width =
                resources.getDimensionPixelSize(R.dimen.otp_et_width_four)

            view!!.findViewById<EditText>(R.id.verificationCodeFirstET).layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.otp_et_height)

            view!!.findViewById<EditText>(R.id.verificationCodeSecondET).layoutParams.width =
                resources.getDimensionPixelSize(R.dimen.otp_et_width_four)

            view!!.findViewById<EditText>(R.id.verificationCodeSecondET).layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.otp_et_height)

            view!!.findViewById<EditText>(R.id.verificationCodeThirdET).layoutParams.width =
                resources.getDimensionPixelSize(R.dimen.otp_et_width_four)

            view!!.findViewById<EditText>(R.id.verificationCodeThirdET).layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.otp_et_height)

            view!!.findViewById<EditText>(R.id.verificationCodeFourthET).layoutParams.width =
                resources.getDimensionPixelSize(R.dimen.otp_et_width_four)

            view!!.findViewById<EditText>(R.id.verificationCodeFourthET).layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.otp_et_height)

            // Hiding the whole group removes the fifth and sixth boxes in the four-digit layout.
            view!!.findViewById<Group>(R.id.otpSixGroup).visibility = View.GONE

        } else { // 6 otp

            view!!.findViewById<EditText>(R.id.verificationCodeFirstET).layoutParams.width =
                resources.getDimensionPixelSize(R.dimen.otp_et_width_six)

            view!!.findViewById<EditText>(R.id.verificationCodeFirstET).layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.otp_et_height)


            view!!.findViewById<EditText>(R.id.verificationCodeSecondET).layoutParams.width =
                resources.getDimensionPixelSize(R.dimen.otp_et_width_six)

            view!!.findViewById<EditText>(R.id.verificationCodeSecondET).layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.otp_et_height)

            view!!.findViewById<EditText>(R.id.verificationCodeThirdET).layoutParams.width =
                resources.getDimensionPixelSize(R.dimen.otp_et_width_six)

            view!!.findViewById<EditText>(R.id.verificationCodeThirdET).layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.otp_et_height)

            view!!.findViewById<EditText>(R.id.verificationCodeFourthET).layoutParams.width =
                resources.getDimensionPixelSize(R.dimen.otp_et_width_six)

            view!!.findViewById<EditText>(R.id.verificationCodeFourthET).layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.otp_et_height)

            view!!.findViewById<Group>(R.id.otpSixGroup).visibility = View.VISIBLE
        }
    }

    /**
     * The call order matters: the layout and key listener depend on otpLength from
     * parseIntentData, and the progress dialog must exist before showLoading is observed below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updateOtpInput(viewModel.otpLength.value!!)
        setOnEnterListener()
        createSMSRetrivalTask()
        createProgressDialog()

        // These text views take the title and description passed in through the arguments.
        view.findViewById<TextView>(R.id.titleDesc).text = metaTitle
        view.findViewById<TextView>(R.id.textViewDesc).text = metaDescription

        // Moves focus to the next box after text is entered, forming the chain first → second →
        // third → fourth.
        view.findViewById<EditText>(R.id.verificationCodeFirstET)
            .afterTextChangedFocusOnNext(
                view.findViewById<EditText>(R.id.verificationCodeSecondET)
            )

        view.findViewById<EditText>(R.id.verificationCodeSecondET)
            .afterTextChangedFocusOnNext(
                view.findViewById<EditText>(R.id.verificationCodeThirdET)
            )

        view.findViewById<EditText>(R.id.verificationCodeThirdET)
            .afterTextChangedFocusOnNext(
                view.findViewById<EditText>(R.id.verificationCodeFourthET)
            )

        // The chain extends to the fifth and sixth boxes only for six-digit codes, so in
        // four-digit mode focus stops at the fourth box.
        if (viewModel.otpLength.value == 6) {
            view.findViewById<EditText>(R.id.verificationCodeFourthET)
                .afterTextChangedFocusOnNext(
                    view.findViewById<EditText>(R.id.verificationCodeFifthET)
                )

            view.findViewById<EditText>(R.id.verificationCodeFifthET)
                .afterTextChangedFocusOnNext(
                    view.findViewById<EditText>(R.id.verificationCodeSixthET)
                )
        }

        viewModel.showLoadingForOtp.observe(this, Observer {

        })

        // Reads the LiveData value rather than the observer argument; the toast appears only when
        // the flag is exactly true.
        viewModel.invalidOtp.observe(this, Observer {
            if (viewModel.invalidOtp.value == true) {
                Toast.makeText(
                    activity!!.baseContext,
                    resources.getString(R.string.invalid_otp),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

        // On a true status, the same registration is logged to three analytics services: Branch as
        // USER_REGISTRATION, and Facebook App Events and Firebase as purchase events. Each is
        // keyed by androidId and carries the ISO, country code and mobile number.
        viewModel.responseStatus.observe(this, Observer {
            if (it == true) {

                BranchEvent("USER_REGISTRATION")
                    .setTransactionID(androidId)
                    .setDescription("User registered using otp")
                    .addCustomDataProperty("Mobile Number", viewModel.number.value)
                    .addCustomDataProperty("Country Code", viewModel.countryCode.value)
                    .addCustomDataProperty("Country ISO", viewModel.iso.value)
                    .logEvent(context)

                val logger = AppEventsLogger.newLogger(activity)
                val params = Bundle()
                params.putString(
                    AppEventsConstants.EVENT_PARAM_CONTENT_ID,
                    androidId
                )
                params.putString(
                    AppEventsConstants.EVENT_PARAM_CONTENT,
                    "ISO: ${viewModel.iso.value}, Country Code: ${viewModel.countryCode.value}, " +
                            "Mobile Number: ${viewModel.number.value}"
                )
                logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, params)

                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, androidId)
                bundle.putString(
                    FirebaseAnalytics.Param.CONTENT,
                    "ISO: ${viewModel.iso.value}, Country Code: ${viewModel.countryCode.value}, " +
                            "Mobile Number: ${viewModel.number.value}"
                )
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, bundle)

            }
        })

        viewModel.showLoading.observe(this, Observer {
            if (it == true) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        })

        // redirectUrl must hold a value whenever redirectToUrl turns true, because it is read with
        // !!.
        viewModel.redirectToUrl.observe(this, Observer {
            if (it == true) {
                launchPortalUrl(viewModel.redirectUrl.value!!)
            }
        })

        viewModel.backPress.observe(this, Observer {
            if (it == true) {
                activity?.onBackPressed()
            }
        })

        // Null, empty or whitespace-only messages are ignored, so clearing message never shows a
        // blank toast.
        viewModel.message.observe(this, Observer {
            if (!it.isNullOrBlank()) {
                Toast.makeText(activity!!.baseContext, it, Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.resultObserverOtp.observe(this, Observer {

        })

        viewModel.resultObserverUrl.observe(this, Observer {

        })
    }

    /**
     * Starts the SMS Retriever client from Play services; both listeners only print the task
     * outcome, so neither success nor failure changes the screen's state.
     */
    private fun createSMSRetrivalTask() {
        val client = SmsRetriever.getClient(activity!!)

        val task: Task<Void> = client.startSmsRetriever()

        task.addOnSuccessListener(object : OnSuccessListener<Void?> {
            override fun onSuccess(v: Void?) {
                println("$TAG: Task Added successfully")
            }
        })

        task.addOnFailureListener(object : OnFailureListener {
            override fun onFailure(e: Exception) {
                println("$TAG: Task Added successfully ${e.message}")
            }
        })
    }

    /**
     * Not cancelable, so the user cannot dismiss it while loading; it closes only when showLoading
     * turns false.
     */
    private fun createProgressDialog() {
        progressDialog = ProgressDialog(activity)
        progressDialog.setCancelable(false)
        progressDialog.setMessage(resources.getString(R.string.loading))
    }

    /**
     * Attaches to the fourth box only, so Enter or D-pad centre submits from there in both four-
     * and six-digit modes. Each key produces a down and an up event, and the ACTION_DOWN check
     * keeps one press from submitting twice.
     */
    private fun setOnEnterListener() {
        view!!.findViewById<EditText>(R.id.verificationCodeFourthET)
            .setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    if (event != null) {
                        if (event.action == KeyEvent.ACTION_DOWN) {
                            when (keyCode) {
                                KeyEvent.KEYCODE_ENTER -> {
                                    viewModel.onSubmit()
                                }
                                KeyEvent.KEYCODE_DPAD_CENTER -> {
                                    viewModel.onSubmit()
                                }
                                else -> {
                                    return false
                                }
                            }
                        }
                    }
                    // Every path returns false, including after a submit, so the key event still
                    // reaches the EditText's default handling.
                    return false
                }
            })
    }
}
