/*
 * Runs an OTP check through the repository and reports it to the caller as a stream of states.
 * Subscribers receive Loading before the request starts, then Success with the
 * OtpVerificationBean, or Failure if the repository signals an error.
 */
package com.app.gamepad.domain.usecase

import com.app.gamepad.data.bean.OtpVerificationBean
import com.app.gamepad.domain.repository.PhoneRegistrationRepository
import io.reactivex.Observable
import javax.inject.Inject

class OtpVerificationUseCase @Inject constructor(
    private val phoneRegistrationRepository: PhoneRegistrationRepository
) {

    fun execute(
            action: String,
            countryAlpha: String,
            countryCode: String,
            mobileNumber: String,
            otp : String,
            deviceId : String
    ): Observable<Result> {
        // onErrorReturn turns any upstream error into a Failure item, so subscribers never get
        // onError and must check for Failure instead.
        return phoneRegistrationRepository.verifyOtp(action, countryAlpha, countryCode, mobileNumber, otp, deviceId)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val otpVerificationBean: OtpVerificationBean) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
