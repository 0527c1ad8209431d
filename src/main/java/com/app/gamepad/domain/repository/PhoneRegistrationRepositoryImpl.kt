/*
 * Implements the repository by passing each call's arguments, unchanged and in order, to
 * PhoneRegistrationApi. It then turns the emitted response into a bean with
 * PhoneRegistrationMapper. Every method follows the same path, an api call followed by Single.map.
 * The class keeps no state beyond the two injected collaborators.
 */
package com.app.gamepad.domain.repository

import com.app.gamepad.data.bean.MetaBean
import com.app.gamepad.data.bean.OtpVerificationBean
import com.app.gamepad.data.bean.PhoneRegistrationBean
import com.app.gamepad.data.bean.PortalUrlBean
import com.app.gamepad.data.mapper.PhoneRegistrationMapper
import com.app.gamepad.domain.api.PhoneRegistrationApi

import io.reactivex.Single

/**
 * Acts as a bridge between the actual implementation of the API method calls.
 */
class PhoneRegistrationRepositoryImpl(private val api: PhoneRegistrationApi,
                                      private val mapper: PhoneRegistrationMapper) : PhoneRegistrationRepository {
    override fun verifyOtp(action: String, countryAlpha: String, countryCode: String, mobileNumber: String, otp:
                           String
                           , deviceId: String)
            : Single<OtpVerificationBean> {
        // If the api Single fails, map is skipped and the error reaches the subscriber. An
        // exception thrown inside mapper.map also becomes an error of the returned Single.
        return api.verifyOtp(action,countryAlpha, countryCode, mobileNumber, otp, deviceId).map {
            mapper.map(it)
        }
    }

    override fun requestOtp(action: String, countryAlpha: String, countryCode: String, mobileNumber: String, deviceId: String)
            : Single<PhoneRegistrationBean> {
        // Same pass-through as verifyOtp, without the otp argument.
        return api.requestOtp(action,countryAlpha, countryCode, mobileNumber, deviceId).map {
            mapper.map(it)
        }
    }

    override fun getPortalUrl(action: String, countryAlpha: String, countryCode: String, mobileNumber: String, deviceId: String): Single<PortalUrlBean> {
        return api.getPortalUrl(action,countryAlpha, countryCode, mobileNumber, deviceId).map {
            mapper.map(it)
        }
    }

    override fun getMetaData(countryAlpha: String, countryCode: String, deviceId: String): Single<MetaBean> {
        return api.getMetaData(countryAlpha, countryCode, deviceId).map {
            mapper.map(it)
        }
    }
}
