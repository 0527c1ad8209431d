/*
 * Requests an OTP for a phone number through the repository and exposes the outcome as a stream of
 * states. Loading is emitted first, then Success with the PhoneRegistrationBean, or Failure when
 * the request errors.
 */
package com.app.gamepad.domain.usecase

import com.app.gamepad.data.bean.PhoneRegistrationBean
import com.app.gamepad.domain.repository.PhoneRegistrationRepository
import io.reactivex.Observable
import javax.inject.Inject

class PhoneRegistrationUseCase @Inject constructor(
    private val phoneRegistrationRepository: PhoneRegistrationRepository
) {

    fun execute(
            action : String,
            countryAlpha: String,
            countryCode: String,
            mobileNumber: String,
            deviceId : String
    ): Observable<Result> {
        return phoneRegistrationRepository.requestOtp(action, countryAlpha, countryCode, mobileNumber, deviceId)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    /**
     * Because the hierarchy is sealed, a when over these three cases is exhaustive without an else
     * branch.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val phoneRegistration: PhoneRegistrationBean) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
