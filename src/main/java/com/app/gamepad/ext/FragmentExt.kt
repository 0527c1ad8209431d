/*
 * Gets the ViewModel of the given class scoped to this fragment, built by the supplied factory, so
 * it outlives configuration changes.
 */
package com.app.gamepad.ext

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProviders
import android.support.v4.app.Fragment
import com.app.gamepad.viewmodel.ViewModelFactory

fun <T : ViewModel> Fragment.getViewModel(viewModelFactory: ViewModelFactory, viewModel: Class<T>): T =
    ViewModelProviders.of(this, viewModelFactory).get(viewModel)
