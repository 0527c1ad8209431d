/*
 * Models the OTP request reply, which reports the OTP length as a String besides STATUS and MSG.
 */
package com.app.gamepad.domain.response

import com.google.gson.annotations.SerializedName

data class PhoneRegistrationResponse(@SerializedName("STATUS") val status: String,
                                     @SerializedName("MSG") val message: String,
                                     @SerializedName("OTP_LEN") val otpLength: String
)
