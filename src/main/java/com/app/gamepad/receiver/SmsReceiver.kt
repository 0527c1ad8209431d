package com.app.gamepad.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v4.content.LocalBroadcastManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Takes the 4- or 6-digit code out of an SMS that the SMS Retriever delivers and hands it to the
 * code screen as the local broadcast "ActionOtpReceived" with extra "OTPCode".
 */
class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        val code = CODE.find(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty())?.value ?: return
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("ActionOtpReceived").putExtra("OTPCode", code))
    }

    private companion object {
        /** A run of exactly six or exactly four digits. */
        val CODE = Regex("(?<!\\d)(\\d{6}|\\d{4})(?!\\d)")
    }
}
