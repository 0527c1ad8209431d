/*
 * Models the portal-URL reply, which holds only STATUS and MSG strings.
 */
package com.app.gamepad.domain.response

import com.google.gson.annotations.SerializedName

data class PortalUriResponse(@SerializedName("STATUS") val status: String,
                             @SerializedName("MSG") val message: String
)
