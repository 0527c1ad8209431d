package com.app.gamepad.data.bean

data class PhoneRegistrationBean(val status: String,
                                 val msg: String,
                                 val otpLength: Int,
                                 val isRegistered: Boolean,
                                 val isAlreadyActive: Boolean,
                                 val isInvalidNumber: Boolean)
