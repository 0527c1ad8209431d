/*
 * Plain stand-in for the Branch SDK's events (an attribution and ad service, not rebuilt here):
 * logEvent logs the event with its fields.
 */
package io.branch.referral.util;

import android.content.Context;
import android.util.Log;

import io.branch.referral.Branch;

import java.util.LinkedHashMap;
import java.util.Map;

public class BranchEvent {
    private final String name;
    private final Map<String, String> fields = new LinkedHashMap<>();

    public BranchEvent(String name) {
        this.name = name;
    }

    public BranchEvent setTransactionID(String transactionID) {
        fields.put("transaction_id", transactionID);
        return this;
    }

    public BranchEvent setDescription(String description) {
        fields.put("description", description);
        return this;
    }

    public BranchEvent addCustomDataProperty(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public boolean logEvent(Context context) {
        // Only written to logcat; the real event is sent to Branch's servers.
        Log.i(Branch.TAG, "logEvent " + name + " " + fields);
        return true;
    }
}
