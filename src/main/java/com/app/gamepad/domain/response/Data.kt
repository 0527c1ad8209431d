/*
 * Holds the DATA block of a metadata reply, with Gson binding each acc_ key to a readable
 * property.
 */
package com.app.gamepad.domain.response

import com.google.gson.annotations.SerializedName

data class Data(@SerializedName("acc_title") val title: String,
                @SerializedName("acc_desc") val description: String,
                @SerializedName("acc_tnc") val tnc: String,
                @SerializedName("acc_auto_submit_otp") val autoSubmitOtp: String,
                @SerializedName("acc_auto_submit_mo") val autoSubmitMobileNumber: String,
                @SerializedName("acc_fond_mo_url") val numberFinderUrl: String)
