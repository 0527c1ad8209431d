/*
 * Turns the repository's portal URL request into a stream of screen states: Loading comes first,
 * then either Success with the returned bean or Failure holding the error.
 */
package com.app.gamepad.domain.usecase

import com.app.gamepad.data.bean.PortalUrlBean
import com.app.gamepad.domain.repository.PhoneRegistrationRepository
import io.reactivex.Observable
import javax.inject.Inject

class PortalUrlUseCase @Inject constructor(
    private val phoneRegistrationRepository: PhoneRegistrationRepository
) {
    sealed class Result {
        object Loading : Result()
        data class Success(val portalUrlBean: PortalUrlBean) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun execute(action: String, countryAlpha: String, countryCode: String, mobileNumber: String, deviceId: String): Observable<Result> {
        // onErrorReturn turns an error into a Failure value, so subscribers get it through onNext
        // rather than onError.
        return phoneRegistrationRepository.getPortalUrl(action, countryAlpha, countryCode, mobileNumber, deviceId)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
