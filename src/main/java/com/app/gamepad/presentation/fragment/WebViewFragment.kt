/*
 * Shows a URL in an embedded WebView inside WebViewActivity, with a loading view visible from each
 * page start until that page finishes. onViewCreated reads the URL from the fragment arguments
 * first, then configures the WebView and loads the URL. Between onResume and onStop the fragment
 * is registered with the activity as a back-press handler, so back presses step through the
 * WebView history first.
 */
package com.app.gamepad.presentation.fragment

import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.app.gamepad.R
import com.app.gamepad.databinding.WebviewFragmentBinding
import com.app.gamepad.di.Injectable
import com.app.gamepad.presentation.activity.WebViewActivity
import com.app.gamepad.utils.BackPress

import kotlinx.android.synthetic.main.webview_fragment.*

class WebViewFragment : BaseFragment(), Injectable, BackPress.BackPressHandler {

    val TAG = WebViewFragment::class.java.simpleName
    // Stays empty when there are no arguments or no "PortalUrl" key, and loadUrl is then called
    // with that empty value.
    var Url:String=""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<WebviewFragmentBinding>(inflater, R.layout.webview_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before loadUrl below, which reads Url.
        parseIntent()
        with(webView.settings) {
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically=true
            javaScriptEnabled = true
        }
        webView.webChromeClient = object : WebChromeClient() {
        }
        webView.webViewClient = object : WebViewClient() {
            // loadingGroup is shown on every page start and hidden on every finish, so it
            // reappears for each navigation inside the WebView.
            override fun onPageFinished(view: WebView?, url: String?) {
                loadingGroup.visibility=View.GONE
                super.onPageFinished(view, url)
            }
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loadingGroup.visibility=View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }
        }
        webView.loadUrl(Url)

    }

    private fun parseIntent() {
        arguments?.let {
            Url =if(it.containsKey("PortalUrl")){
                it.getString("PortalUrl")
            } else ""
        }
    }

    // The cast requires the host to be a WebViewActivity; any other host throws ClassCastException
    // here.
    override fun onResume() {
        (activity as WebViewActivity).registerHandler(this)
        super.onResume()
    }

    override fun onStop() {
        (activity as WebViewActivity).unRegisterHandler(this)
        super.onStop()
    }

    // Returns false after stepping back one page in the WebView history, and true once no history
    // remains.
    override fun onBackPressed(): Boolean {
        return if(webView.canGoBack()) {
            webView.goBack()
            false
        }else {
            true
        }
    }

}
