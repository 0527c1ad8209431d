package com.app.gamepad.presentation.fragment

import android.support.v4.app.Fragment

/**
 * Shared parent for the app's fragments; it adds no behaviour to Fragment.
 */
open class BaseFragment : Fragment()
