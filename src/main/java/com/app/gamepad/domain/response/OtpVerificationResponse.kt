/*
 * Models the OTP check reply, which carries only STATUS and MSG strings.
 */
package com.app.gamepad.domain.response

import com.google.gson.annotations.SerializedName

data class OtpVerificationResponse(@SerializedName("STATUS") val status: String,
                                   @SerializedName("MSG") val msg: String
)
