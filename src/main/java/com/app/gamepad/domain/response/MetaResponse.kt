/*
 * Wraps a metadata reply: the STATUS and MSG strings plus the nested Data block under DATA.
 */
package com.app.gamepad.domain.response

import com.google.gson.annotations.SerializedName

data class MetaResponse(@SerializedName("STATUS") val status: String,
                        @SerializedName("MSG") val msg: String,
                        @SerializedName("DATA") val data:Data
)
