/*
 * Launch activity. On start it opens a Branch session from the intent's link data and logs the app
 * signatures. On create it initialises IUCP and, the first time the cache flag is unset, sends a
 * first-launch event to Branch, Facebook and Firebase. It then shows the phone registration
 * screen. androidId and cache are lateinit, so they must be injected before onCreate reads them.
 */
package com.app.gamepad.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.app.gamepad.R
import com.app.gamepad.data.Cache
import com.app.gamepad.presentation.fragment.RegisterPhoneFragment
import com.app.gamepad.utils.AppSignatureHelper
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.iucp.iucp.IUCP
import io.branch.referral.Branch
import io.branch.referral.util.BranchEvent
import javax.inject.Inject
import javax.inject.Named

class MainActivity : BaseActivity()
{
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    @field:Named("ANDROID_ID")
    internal lateinit var androidId: String

    @Inject
    lateinit var cache: Cache

    override fun onStart() {
        super.onStart()
        // The session is opened on every onStart with the current intent.data, so it sees
        // whichever link opened or reopened the activity; the listener only prints the params or
        // the error.
        Branch.getInstance().initSession(Branch.BranchReferralInitListener { referringParams, error ->
            if (error == null) {
                println("Branch Params ${referringParams.toString()}")
            } else {
                println("Branch Error ${error.message}")
            }
        }, intent.data, this)

        val appSignatureHashHelper = AppSignatureHelper(this)
        Log.e(" getAppSignatures ", appSignatureHashHelper.appSignatures.toString() + "")
        Log.e(" getAppSignatures ", appSignatureHashHelper.appSignatures[0] + "")

    }

    override fun onNewIntent(intent: Intent) {
        // Stores the new intent so later reads of intent, such as the Branch session in the next
        // onStart, see the link that relaunched the activity.
        setIntent(intent);
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        IUCP.Builder().initialize(this).build()

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // The flag is written before any event is logged, so these events fire only on an onCreate
        // that finds it unset.
        if (!cache.hasLaunched())
        {
            cache.setHasLaunched(true)

            val fbLogger = AppEventsLogger.newLogger(this)
            // The Android ID serves as the transaction ID, and one Bundle carries it and the
            // description to both Facebook and Firebase.
            val transactionId = androidId
            val description = "Application has been launched for the first time."

            BranchEvent("FIRST_LAUNCH")
                .setTransactionID(transactionId)
                .setDescription(description)
                .logEvent(this)

            val firstLaunchParams = Bundle().apply {
                putString("Transaction_id", transactionId)
                putString("Description", description)
            }
            fbLogger.logEvent("FIRST_LAUNCH", firstLaunchParams)
            firebaseAnalytics.logEvent("FIRST_LAUNCH", firstLaunchParams)
        }

        // Only on a first creation: a recreated activity keeps the fragments it restored.
        if (savedInstanceState == null) launchPhoneRegisterFragment()
    }

    private fun launchPhoneRegisterFragment()
    {
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in mainContainer before adding the registration
        // fragment.
        transaction.replace(R.id.mainContainer, RegisterPhoneFragment())
        transaction.commit()
    }
}
