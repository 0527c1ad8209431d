package com.app.gamepad.data.bean

data class OtpVerificationBean(val status: String,
                               val msg: String,
                               val isVerified: Boolean,
                               val isInvalidNumber: Boolean)
