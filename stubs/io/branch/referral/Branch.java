/*
 * Plain stand-in for the Branch SDK (an attribution and ad service, not rebuilt here): it logs each
 * call and reports a session with no referral.
 */
package io.branch.referral;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import org.json.JSONObject;

public class Branch {
    public static final String TAG = "Branch";
    private static final Branch INSTANCE = new Branch();

    public static Branch getInstance() {
        return INSTANCE;
    }

    public boolean initSession(BranchReferralInitListener callback, Uri data, Activity activity) {
        Log.i(TAG, "initSession " + data);
        if (callback != null) {
            // Calls back at once, before returning, where the real SDK answers asynchronously.
            callback.onInitFinished(new JSONObject(), null);
        }
        return true;
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }
}
