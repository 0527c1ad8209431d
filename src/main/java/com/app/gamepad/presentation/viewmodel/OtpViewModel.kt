/*
 * Holds the state of an OTP entry screen and drives two chained network calls. On submit the six
 * digit fields are joined; a 4- or 6-character code is sent for verification, and any other length
 * sets invalidOtp. A verified result triggers a portal URL request, whose URL is cached with a
 * timestamp and exposed for redirection. Each Rx call runs on the io scheduler, is observed on the
 * main thread and becomes LiveData added to resultObserverOtp or resultObserverUrl, which only
 * pass updates on while something observes them.
 */
package com.app.gamepad.presentation.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import com.app.gamepad.data.Cache
import com.app.gamepad.domain.usecase.OtpVerificationUseCase
import com.app.gamepad.domain.usecase.OtpVerificationUseCase.Result
import com.app.gamepad.domain.usecase.PortalUrlUseCase
import com.app.gamepad.ext.toLiveData

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

class OtpViewModel @Inject constructor(
    private val otpVerificationUseCase: OtpVerificationUseCase,
    private val portalUrlUseCase: PortalUrlUseCase, @Named("ANDROID_ID")
    val androidId: String,
    private val cache: Cache
) : ViewModel() {

    /**
     * Each digit starts as an empty string through postValue, so the value is set later on the
     * main thread and is still null right after construction.
     */
    val firstDigit = MutableLiveData<String>().apply {
        postValue("")
    }
    val secondDigit = MutableLiveData<String>().apply {
        postValue("")
    }
    val thirdDigit = MutableLiveData<String>().apply {
        postValue("")
    }
    val fourthDigit = MutableLiveData<String>().apply {
        postValue("")
    }
    val fifthDigit = MutableLiveData<String>().apply {
        postValue("")
    }
    val sixthDigit = MutableLiveData<String>().apply {
        postValue("")
    }
    val number = MutableLiveData<String>()
    val iso = MutableLiveData<String>()
    val countryCode = MutableLiveData<String>()
    val otpLength = MutableLiveData<Int>()
    val redirectUrl = MutableLiveData<String>()
    val invalidOtp = MutableLiveData<Boolean>()
    val backPress = MutableLiveData<Boolean>()
    val responseStatus = MutableLiveData<Boolean>()
    val redirectToUrl = MutableLiveData<Boolean>()
    val isInvalidNumber = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    /**
     * showLoadingForOtp starts true, while showLoading starts false and follows the Loading state
     * of both requests.
     */
    val showLoadingForOtp = MutableLiveData<Boolean>().apply {
        postValue(true)
    }
    val resultObserverOtp = MediatorLiveData<Result>()
    val resultObserverUrl = MediatorLiveData<PortalUrlUseCase.Result>()
    val message = MutableLiveData<String>()

    fun onBack() {
        backPress.value = true
    }

    /**
     * Example: digits 1, 2, 3, 4 with the last two empty give "1234", length 4, so it is sent;
     * five filled digits give length 5 and set invalidOtp instead.
     */
    fun onSubmit() {
        val otp =
            firstDigit.value + secondDigit.value + thirdDigit.value + fourthDigit.value + fifthDigit.value + sixthDigit.value
        val trimOtp = otp.trim()
        if (trimOtp.length == 4 || trimOtp.length == 6) {
            val verificationBeanObservable = otpVerificationUseCase.execute(
                action = "VERIFYOTP",
                countryAlpha = iso.value ?: "", countryCode = countryCode.value ?: "", mobileNumber = number.value
                    ?: "", otp = trimOtp,
                deviceId = androidId
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Expose the observable's items as LiveData
            val verificationBean = verificationBeanObservable.toLiveData(BackpressureStrategy.LATEST)
            handleResult(verificationBean)
        } else
            invalidOtp.value = true
    }

    /**
     * showLoading is true only while the latest item is Loading. A Success sets isInvalidNumber
     * and responseStatus, and posts the server msg when the number is invalid, unverified or the
     * status is not SUCCESS (case-insensitive). It moves on to fetchPortalUrl only when the result
     * is verified.
     */
    private fun handleResult(bean: LiveData<Result>) {
        resultObserverOtp.addSource(
            bean
        ) {
            showLoading.value = it == Result.Loading
            if (it is Result.Success) {
                isInvalidNumber.value = it.otpVerificationBean.isInvalidNumber
                responseStatus.value = it.otpVerificationBean.isVerified
                if(it.otpVerificationBean.isInvalidNumber || !it.otpVerificationBean.isVerified || !it.otpVerificationBean.status.equals("SUCCESS", true)){
                    message.value = it.otpVerificationBean.msg
                }
                if (it.otpVerificationBean.isVerified)
                    fetchPortalUrl()
            } else if (it is Result.Failure) {
                // A Failure only clears responseStatus; no message is set.
                responseStatus.value = false
            }
        }
    }

    /**
     * Reuses the country, number and device id that were sent with the OTP.
     */
    private fun fetchPortalUrl() {
        val observable = portalUrlUseCase.execute(
            action = "GETPORTAL",
            countryAlpha = iso.value ?: "", countryCode = countryCode.value ?: "",
            mobileNumber = number.value!!,
            deviceId = androidId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val portalBean = observable.toLiveData(BackpressureStrategy.LATEST)
        handlePortalUrlResult(portalBean)
    }

    /**
     * On a successful bean, msg holds the portal URL, which is cached with the current time in
     * millis. redirectUrl is set before redirectToUrl, so observers of the flag can already read
     * the URL.
     */
    private fun handlePortalUrlResult(liveData: LiveData<PortalUrlUseCase.Result>) {
        resultObserverUrl.addSource(
            liveData
        ) {
            showLoading.value = it == PortalUrlUseCase.Result.Loading
            if (it is PortalUrlUseCase.Result.Success) {
                if (it.portalUrlBean.isSuccess) {
                    cache.storePortalUrl(portalUrl = it.portalUrlBean.msg)
                    cache.storePortalUrlTimeMillis(millis = Calendar.getInstance().timeInMillis)
                    redirectUrl.value = it.portalUrlBean.msg
                    redirectToUrl.value = true
                }
                // A status other than SUCCESS shows msg as a message, separately from the
                // isSuccess check, so both branches can run for one result.
                if (!it.portalUrlBean.status.equals("SUCCESS", true)) {
                    message.value = it.portalUrlBean.msg
                }
            } else if (it is PortalUrlUseCase.Result.Failure) {
                responseStatus.value = false
            }
        }
    }
}
