package com.app.gamepad.data.bean

data class MetaBean(val status: String,
                    val msg: String,
                    val title: String,
                    val description: String,
                    val tnc: String,
                    val autoSubmitOtp: Boolean,
                    val autoSubmitMobileNumber: Boolean,
                    val numberFinderUrl: String)
