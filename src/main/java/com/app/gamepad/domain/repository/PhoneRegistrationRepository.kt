/*
 * Declares the four registration calls, each returning an RxJava Single that emits one bean or an
 * error. Three calls take an action, country details, a mobile number and a device id.
 */
package com.app.gamepad.domain.repository

import com.app.gamepad.data.bean.MetaBean
import com.app.gamepad.data.bean.OtpVerificationBean
import com.app.gamepad.data.bean.PhoneRegistrationBean
import com.app.gamepad.data.bean.PortalUrlBean

import io.reactivex.Single

/**
 * Acts as a bridge between the actual implementation of the API method calls.
 */

interface PhoneRegistrationRepository {
    /**
     * Same number details as requestOtp, plus the otp the user entered.
     */
    fun verifyOtp(action: String,
                  countryAlpha: String,
                  countryCode: String,
                  mobileNumber: String,
                  otp: String,
                  deviceId: String): Single<OtpVerificationBean>


    fun requestOtp(action: String,
                   countryAlpha: String,
                   countryCode: String,
                   mobileNumber: String,
                   deviceId: String): Single<PhoneRegistrationBean>


    fun getPortalUrl(action: String,
                     countryAlpha: String,
                     countryCode: String,
                     mobileNumber: String,
                     deviceId: String): Single<PortalUrlBean>

    /**
     * Keyed only by country and device, with no action or mobile number.
     */
    fun getMetaData(countryAlpha: String,
                    countryCode: String,
                    deviceId: String): Single<MetaBean>
}
