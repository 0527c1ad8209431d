package com.app.gamepad.data

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's few persistent values, over SharedPreferences.
 */
@Singleton
class Cache @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun hasLaunched(): Boolean = sharedPreferences.getBoolean(KEY_HAS_LAUNCHED, false)

    fun setHasLaunched(hasLaunched: Boolean) =
        sharedPreferences.edit().putBoolean(KEY_HAS_LAUNCHED, hasLaunched).apply()

    fun getPortalUrl(): String? = sharedPreferences.getString(KEY_PORTAL_URL, null)

    fun storePortalUrl(portalUrl: String) =
        sharedPreferences.edit().putString(KEY_PORTAL_URL, portalUrl).apply()

    fun storePortalUrlTimeMillis(millis: Long) =
        sharedPreferences.edit().putLong(KEY_PORTAL_URL_TIME_MILLIS, millis).apply()

    private companion object {
        const val KEY_HAS_LAUNCHED = "has_launched"
        const val KEY_PORTAL_URL = "portal_url"
        const val KEY_PORTAL_URL_TIME_MILLIS = "portal_url_time_millis"
    }
}
