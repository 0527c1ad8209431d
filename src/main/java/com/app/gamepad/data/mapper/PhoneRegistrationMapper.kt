package com.app.gamepad.data.mapper

import com.app.gamepad.data.bean.MetaBean
import com.app.gamepad.data.bean.OtpVerificationBean
import com.app.gamepad.data.bean.PhoneRegistrationBean
import com.app.gamepad.data.bean.PortalUrlBean
import com.app.gamepad.domain.response.Data
import com.app.gamepad.domain.response.MetaResponse
import com.app.gamepad.domain.response.OtpVerificationResponse
import com.app.gamepad.domain.response.PhoneRegistrationResponse
import com.app.gamepad.domain.response.PortalUriResponse
import javax.inject.Inject

/**
 * Turns the API's responses into beans. STATUS is compared ignoring case; a field that Gson left
 * null (it is absent from the JSON) becomes an empty text.
 */
class PhoneRegistrationMapper @Inject constructor() {

    /**
     * SUCCESS: a code was sent, OTP_LEN long (0 when it is not a number). ACTIVE: the number is
     * already verified and MSG is the portal URL. INVALID: not a valid number.
     */
    fun map(response: PhoneRegistrationResponse) = PhoneRegistrationBean(
        status = response.status.orEmpty(),
        msg = response.message.orEmpty(),
        otpLength = response.otpLength?.trim()?.toIntOrNull() ?: 0,
        isRegistered = response.status.equals(SUCCESS, true),
        isAlreadyActive = response.status.equals(ACTIVE, true),
        isInvalidNumber = response.status.equals(INVALID, true))

    /**
     * SUCCESS: the code is verified. INVALID: no code is pending for the number. FAIL: a wrong code.
     */
    fun map(response: OtpVerificationResponse) = OtpVerificationBean(
        status = response.status.orEmpty(),
        msg = response.msg.orEmpty(),
        isVerified = response.status.equals(SUCCESS, true),
        isInvalidNumber = response.status.equals(INVALID, true))

    /**
     * SUCCESS: MSG is the portal URL.
     */
    fun map(response: PortalUriResponse) = PortalUrlBean(
        status = response.status.orEmpty(),
        msg = response.message.orEmpty(),
        isSuccess = response.status.equals(SUCCESS, true))

    /**
     * DATA is absent for a country the server does not serve: its texts are then empty and its
     * flags off.
     */
    fun map(response: MetaResponse): MetaBean {
        val data: Data? = response.data
        return MetaBean(
            status = response.status.orEmpty(),
            msg = response.msg.orEmpty(),
            title = data?.title.orEmpty(),
            description = data?.description.orEmpty(),
            tnc = data?.tnc.orEmpty(),
            autoSubmitOtp = data?.autoSubmitOtp.toBoolean(),
            autoSubmitMobileNumber = data?.autoSubmitMobileNumber.toBoolean(),
            numberFinderUrl = data?.numberFinderUrl.orEmpty())
    }

    private companion object {
        const val SUCCESS = "SUCCESS"
        const val ACTIVE = "ACTIVE"
        const val INVALID = "INVALID"
    }
}
