/*
 * Turns the repository's metadata request into a stream of states: Loading first, then Success
 * with the MetaBean, or Failure holding the error rather than an error signal.
 */
package com.app.gamepad.domain.usecase

import com.app.gamepad.data.bean.MetaBean
import com.app.gamepad.domain.repository.PhoneRegistrationRepository
import io.reactivex.Observable
import javax.inject.Inject

class MetaDataUseCase @Inject constructor(
    private val metaDataRepository: PhoneRegistrationRepository
) {

    fun execute(countryAlpha: String, countryCode: String ,deviceId : String): Observable<Result> {
        // Success is cast to Result so the stream's type is widened, letting onErrorReturn emit
        // Failure into the same stream.
        return metaDataRepository.getMetaData(countryAlpha, countryCode, deviceId)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val metaBean: MetaBean) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
