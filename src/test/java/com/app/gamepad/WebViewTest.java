package com.app.gamepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.gamepad.presentation.activity.WebViewActivity;

import org.junit.Test;

public class WebViewTest extends AppTestBase {

    private WebViewActivity portal(String url) {
        Intent intent = new Intent(app, WebViewActivity.class).putExtra("PortalUrl", url);
        return start(WebViewActivity.class, intent);
    }

    /** The portal URL is shown, with the loading group while a page loads. */
    @Test
    public void showsPortalWithLoadingGroupWhileLoading() {
        String url = server.url() + "portal?msisdn=15550009999";
        WebViewActivity activity = portal(url);
        WebView webView = activity.findViewById(R.id.webView);
        View loading = activity.findViewById(R.id.loadingGroup);

        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, url, null);
        assertEquals(View.VISIBLE, loading.getVisibility());
        client.onPageFinished(webView, url);
        assertEquals(View.GONE, loading.getVisibility());
    }

    /** Back walks the page history first, then leaves. */
    @Test
    public void backWalksHistoryThenLeaves() {
        String url = server.url() + "portal?msisdn=15550009999";
        WebViewActivity activity = portal(url);
        WebView webView = activity.findViewById(R.id.webView);
        // The portal page loaded, then its link was followed.
        shadowOf(webView).pushEntryToHistory(url);
        shadowOf(webView).pushEntryToHistory(server.url() + "portal/games");

        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
