/*
 * Retrofit interface describing four GET calls to one relative path, told apart by the aspr_action
 * query value. Every call sends the country, dialing code and device id, and an app package query
 * that defaults to a fixed value.
 */
package com.app.gamepad.domain.endpoint

import com.app.gamepad.domain.response.MetaResponse
import com.app.gamepad.domain.response.OtpVerificationResponse
import com.app.gamepad.domain.response.PhoneRegistrationResponse
import com.app.gamepad.domain.response.PortalUriResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface PhoneRegistrationEndpoint {

  /**
   * Callers that omit appPackage get the Kotlin default filled in before Retrofit's proxy sees the
   * call, so as_app_package is still sent.
   */
  @GET("apia.do")
  fun requestOtp(@Query("aspr_action") action: String,
                 @Query("aspr_country") countryAlpha: String,
                 @Query("aspr_isd_code") countryCode: String,
                 @Query("aspr_msisdn") mobileNumber: String,
                 @Query("aspr_android_id") deviceId: String,
                 @Query("as_app_package") appPackage: String = "GO-GAME"): Single<PhoneRegistrationResponse>

  /**
   * Adds aspr_otp to the requestOtp parameter set; the body is parsed as OtpVerificationResponse
   * by whatever converter Retrofit is built with.
   */
  @GET("apia.do")
  fun verifyOtp(@Query("aspr_action") action: String,
                @Query("aspr_country") countryAlpha: String,
                @Query("aspr_isd_code") countryCode: String,
                @Query("aspr_msisdn") mobileNumber: String,
                @Query("aspr_otp") otp: String,
                @Query("aspr_android_id") deviceId: String,
                @Query("as_app_package") appPackage: String = "GO-GAME"): Single<OtpVerificationResponse>

  @GET("apia.do")
  fun getPortalUrl(@Query("aspr_action") action: String,
                   @Query("aspr_country") countryAlpha: String,
                   @Query("aspr_isd_code") countryCode: String,
                   @Query("aspr_msisdn") mobileNumber: String,
                   @Query("aspr_android_id") deviceId: String,
                   @Query("as_app_package") appPackage: String = "GO-GAME"): Single<PortalUriResponse>

  /**
   * Parameter order differs from the other calls: action follows deviceId so it can take a
   * default, which lets PhoneRegistrationApi.getMetaData leave it out.
   */
  @GET("apia.do")
  fun getMeta(@Query("aspr_country") countryAlpha: String,
              @Query("aspr_isd_code") countryCode: String,
              @Query("aspr_android_id") deviceId: String,
              @Query("aspr_action") action: String = "GETMETA",
              @Query("as_app_package") appPackage: String = "GO-GAME"): Single<MetaResponse>

}
