package com.app.gamepad.data.bean

data class PortalUrlBean(val status: String,
                         val msg: String,
                         val isSuccess: Boolean)
