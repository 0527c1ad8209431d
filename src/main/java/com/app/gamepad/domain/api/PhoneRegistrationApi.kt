/*
 * Thin wrapper injected with the Retrofit endpoint; each method forwards its arguments unchanged
 * and returns the endpoint's Single, so no request runs until a caller subscribes. No schedulers
 * or error handling are applied here, so threading and failures are left to subscribers.
 */
package com.app.gamepad.domain.api

import com.app.gamepad.domain.endpoint.PhoneRegistrationEndpoint
import com.app.gamepad.domain.response.MetaResponse
import com.app.gamepad.domain.response.OtpVerificationResponse
import com.app.gamepad.domain.response.PhoneRegistrationResponse
import com.app.gamepad.domain.response.PortalUriResponse

import io.reactivex.Single

import javax.inject.Inject

class PhoneRegistrationApi @Inject constructor(private val endpoint: PhoneRegistrationEndpoint) {

  fun requestOtp(action: String, countryAlpha: String, countryCode: String, mobileNumber: String, deviceId: String): Single<PhoneRegistrationResponse> {
    return endpoint.requestOtp(action, countryAlpha, countryCode, mobileNumber, deviceId)
  }

  /**
   * otp goes through as given; the endpoint adds it as aspr_otp alongside the same fields
   * requestOtp sends.
   */
  fun verifyOtp(action: String, countryAlpha: String, countryCode: String, mobileNumber: String, otp: String, deviceId: String): Single<OtpVerificationResponse> {
    return endpoint.verifyOtp(action, countryAlpha, countryCode, mobileNumber, otp, deviceId)
  }

  fun getPortalUrl(action: String, countryAlpha: String, countryCode: String, mobileNumber: String, deviceId: String): Single<PortalUriResponse> {
    return endpoint.getPortalUrl(action, countryAlpha, countryCode, mobileNumber, deviceId)
  }

  /**
   * No action argument is taken here; the endpoint's default action value fills it, and the app
   * package default is added the same way.
   */
  fun getMetaData(countryAlpha: String, countryCode: String, deviceId: String): Single<MetaResponse> {
    return endpoint.getMeta(countryAlpha, countryCode, deviceId)
  }

}
