/*
 * Backs the phone registration screen: the view writes the number and country fields, then
 * onSubmit or requestMetaData starts a use-case stream on the io scheduler, delivers it on the
 * main thread and wraps it as LiveData. Each stream is attached to a MediatorLiveData, whose
 * handler unpacks Loading, Success and Failure results into the separate LiveData fields the
 * screen observes. The handlers only run while the view observes resultObserver or
 * metaResultObserver, and unbind detaches the current sources so their results stop being applied.
 */
package com.app.gamepad.presentation.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel

import com.app.gamepad.data.Cache
import com.app.gamepad.domain.usecase.MetaDataUseCase
import com.app.gamepad.domain.usecase.PhoneRegistrationUseCase
import com.app.gamepad.ext.toLiveData

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

class RegisterPhoneViewModel @Inject constructor(
    private val phoneRegistrationUseCase: PhoneRegistrationUseCase,
    @param:Named("ANDROID_ID") private val androidId: String,
    private val cache: Cache,
    private val metaDataUseCase: MetaDataUseCase
) : ViewModel() {

    /**
     * Filled by the view before onSubmit or requestMetaData; a null number, iso or countryCode is
     * sent to the use case as an empty string.
     */
    val number = MutableLiveData<String>()
    val country = MutableLiveData<String>()
    val iso = MutableLiveData<String>()
    val countryCode = MutableLiveData<String>()
    val metaDataTitle = MutableLiveData<String>().apply {
        // The title's two lines are split by a line break.
        postValue("250+ Online Games\nin one app")
    }
    val metaDataDescription = MutableLiveData<String>()
    val metaDataTnc = MutableLiveData<String>()
    val responseStatus = MutableLiveData<Boolean>()
    val metaResponseStatus = MutableLiveData<Boolean>()
    /**
     * postValue delivers on the main thread later, so reading value right after construction still
     * gives null, not false.
     */
    val showLoading = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val redirectToOtp = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val redirectToUrl = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val redirectUrl = MutableLiveData<String>()
    val otpLength = MutableLiveData<Int>()
    val isInvalidNumber = MutableLiveData<Boolean>()
    val resultObserver = MediatorLiveData<PhoneRegistrationUseCase.Result>()
    val metaResultObserver = MediatorLiveData<MetaDataUseCase.Result>()
    /**
     * Holds the current request source so the next call or unbind can remove it from the mediator;
     * it starts as an empty MutableLiveData that was never added, so the first removal does
     * nothing.
     */
    var resultObject: LiveData<PhoneRegistrationUseCase.Result>? = MutableLiveData()
    var metaResultObject: LiveData<MetaDataUseCase.Result>? = MutableLiveData()
    val otpAutoSubmit = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val mobileNumberAutoSubmit = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val phoneNumberFinderUrl = MutableLiveData<String>()
    val message = MutableLiveData<String>()

    fun onSubmit() {
        // Only the last request's result applies; an earlier source would send its request again
        // when the screen comes back.
        resultObject?.let { resultObserver.removeSource(it) }
        resultObject = phoneRegistrationUseCase.execute("SENTOTP",
            iso.value ?: "", countryCode.value ?: "", number.value ?: "", androidId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toLiveData(BackpressureStrategy.LATEST)
        // The cast only strips nullability, since the value was just assigned.
        handleResult(resultObject as LiveData<PhoneRegistrationUseCase.Result>)
        println("On Submit clicked with Number: ${number.value} & Country: ${country.value} & ISO: ${iso.value}" +
                " & CountryCode: ${countryCode.value} & AndroidId: $androidId")
    }

    fun requestMetaData() {
        metaResultObject?.let { metaResultObserver.removeSource(it) }
        metaResultObject = metaDataUseCase.execute(iso.value ?: "", countryCode.value ?: "", androidId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toLiveData(BackpressureStrategy.LATEST)
        handleMetaResult(metaResultObject as LiveData<MetaDataUseCase.Result>)
        println("Request metadata with Country: ${country.value} & ISO: ${iso.value}" +
                " & CountryCode: ${countryCode.value} & AndroidId: $androidId")
    }

    private fun handleResult(bean: LiveData<PhoneRegistrationUseCase.Result>) {
        resultObserver.addSource(bean, object : Observer<PhoneRegistrationUseCase.Result> {
            override fun onChanged(result: PhoneRegistrationUseCase.Result?) {
                // Any non-Loading result, null included, turns the spinner off; both handlers
                // write this field, so it follows whichever stream emitted last.
                showLoading.value = (result == PhoneRegistrationUseCase.Result.Loading)
                if (result is PhoneRegistrationUseCase.Result.Success) {
                    isInvalidNumber.value =
                        result.phoneRegistration.isInvalidNumber
                    // True when either flag is set, and false otherwise even for a Success.
                    responseStatus.value = result.phoneRegistration.isRegistered ||
                            result.phoneRegistration.isAlreadyActive
                    // The message is skipped only when the number is valid, registered and already
                    // active; for example, registered but not active still sets it.
                    if (result.phoneRegistration.isInvalidNumber || !result.phoneRegistration.isRegistered ||
                        !result.phoneRegistration.isAlreadyActive) {
                        message.value = result.phoneRegistration.msg
                    }
                    // Registered and already active are checked independently, so one result can
                    // set both redirectToOtp and redirectToUrl.
                    if (result.phoneRegistration.isRegistered) {
                        otpLength.value = result.phoneRegistration.otpLength
                        redirectToOtp.value = true
                    }
                    if (result.phoneRegistration.isAlreadyActive) {
                        // For an already active number, msg carries the portal URL
                        cache.storePortalUrl(result.phoneRegistration.msg)
                        // Stored next to the URL as epoch milliseconds from the device clock.
                        cache.storePortalUrlTimeMillis(Calendar.getInstance().timeInMillis)
                        redirectUrl.value = result.phoneRegistration.msg
                        redirectToUrl.value = true
                    }
                } else if (result is PhoneRegistrationUseCase.Result.Failure) {
                    // A Failure leaves message, the redirect flags and the other fields as they
                    // were.
                    responseStatus.value = false
                }
            }
        })
    }

    private fun handleMetaResult(bean: LiveData<MetaDataUseCase.Result>) {
        metaResultObserver.addSource(bean, object : Observer<MetaDataUseCase.Result> {
            override fun onChanged(result: MetaDataUseCase.Result?) {
                showLoading.value = (result == MetaDataUseCase.Result.Loading)
                if (result is MetaDataUseCase.Result.Success) {
                    // Set true for any Success, even when the server status below is not SUCCESS.
                    metaResponseStatus.value = true
                    // An exact, case-sensitive comparison; any other status, such as a lowercase
                    // success, only shows msg and keeps the earlier title and settings.
                    if (result.metaBean.status == "SUCCESS") {
                        metaDataTitle.value = result.metaBean.title
                        metaDataDescription.value = result.metaBean.description
                        metaDataTnc.value = result.metaBean.tnc
                        otpAutoSubmit.value = result.metaBean.autoSubmitOtp
                        mobileNumberAutoSubmit.value = result.metaBean.autoSubmitMobileNumber
                        phoneNumberFinderUrl.value = result.metaBean.numberFinderUrl
                    } else {
                        message.value = result.metaBean.msg
                    }
                } else if (result is MetaDataUseCase.Result.Failure) {
                    metaResponseStatus.value = false
                }
            }
        })
    }

    /**
     * After this, results of requests still in flight no longer reach the handlers; a later
     * onSubmit or requestMetaData attaches a new source.
     */
    fun unbind() {
        resultObject?.let {
            resultObserver.removeSource(it)
        }
        metaResultObject?.let {
            metaResultObserver.removeSource(it)
        }
    }
}
