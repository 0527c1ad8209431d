/*
 * Empty view model with an injectable no-argument constructor and no state.
 */
package com.app.gamepad.presentation.viewmodel

import android.arch.lifecycle.ViewModel

import javax.inject.Inject

class WebViewModel @Inject constructor(): ViewModel()
