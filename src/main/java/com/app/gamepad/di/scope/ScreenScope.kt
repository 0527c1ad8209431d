/*
 * Declares a javax.inject scope annotation whose retention is kept at runtime.
 */
package com.app.gamepad.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
