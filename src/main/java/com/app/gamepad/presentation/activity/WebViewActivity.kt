/*
 * Hosts a WebViewFragment built from this activity's intent extras and sends Back presses through
 * one registered handler. When no handler is set, or the handler returns true, the default Back
 * behaviour runs.
 */
package com.app.gamepad.presentation.activity

import android.os.Bundle
import com.app.gamepad.R
import com.app.gamepad.presentation.fragment.WebViewFragment
import com.app.gamepad.utils.BackPress

class WebViewActivity : BaseActivity(), BackPress.BackPressRegistrar
{
    private var backPressHandler: BackPress.BackPressHandler? = null
    val TAG = WebViewActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The !! makes a launch without extras throw here.
        launchWebViewFragment(intent.extras!!)
    }

    private fun launchWebViewFragment(extras: Bundle)
    {
        val transaction = supportFragmentManager.beginTransaction()
        val webViewFragment = WebViewFragment()
        webViewFragment.arguments = extras
        transaction.replace(R.id.mainContainer, webViewFragment)
        transaction.commit()
    }

    override fun registerHandler(backPressHandler: BackPress.BackPressHandler) {
        this.backPressHandler = backPressHandler
    }

    // Clears the stored handler whichever handler is passed in, so any unregister call removes the
    // current one.
    override fun unRegisterHandler(backPressHandler: BackPress.BackPressHandler) {
        this.backPressHandler = null
    }

    override fun onBackPressed() {
        if (backPressHandler == null || backPressHandler!!.onBackPressed())
        {
            super.onBackPressed()
        }
    }
}
