/*
 * Opens a web view screen for a URL and closes the current activity behind it.
 */
package com.app.gamepad.presentation.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.app.gamepad.presentation.activity.WebViewActivity

/**
 * Shared parent for the app's fragments.
 */
open class BaseFragment : Fragment() {

    protected fun launchPortalUrl(url: String) {
        val intent = Intent(activity, WebViewActivity::class.java)

        val bundle = Bundle()
        bundle.putString("PortalUrl", url)
        intent.putExtras(bundle)
        // The URL travels under the "PortalUrl" extra; finish() removes the launching activity
        // from the back stack.
        activity?.startActivity(intent)
        activity?.finish()
    }
}
