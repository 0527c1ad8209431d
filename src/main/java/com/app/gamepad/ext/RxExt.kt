/*
 * Adapts each RxJava source type to LiveData by turning it into a Flowable and handing it to
 * LiveDataReactiveStreams.fromPublisher, which subscribes while the LiveData has active observers.
 */
package com.app.gamepad.ext

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.LiveDataReactiveStreams
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Flowable<T>.toLiveData(): LiveData<T> =
    LiveDataReactiveStreams.fromPublisher(this)

/**
 * Observable has no backpressure of its own, so the caller picks how items are handled when the
 * consumer falls behind.
 */
fun <T> Observable<T>.toLiveData(backPressureStrategy: BackpressureStrategy): LiveData<T> {
    return LiveDataReactiveStreams.fromPublisher(this.toFlowable(backPressureStrategy))
}

fun <T> Single<T>.toLiveData(): LiveData<T> =
    LiveDataReactiveStreams.fromPublisher(this.toFlowable())

/**
 * A Completable emits no items, so this LiveData never receives a value; T only fixes its type.
 */
fun <T> Completable.toLiveData(): LiveData<T> =
    LiveDataReactiveStreams.fromPublisher(this.toFlowable<T>())

fun <T> Maybe<T>.toLiveData(): LiveData<T> =
    LiveDataReactiveStreams.fromPublisher(this.toFlowable())
