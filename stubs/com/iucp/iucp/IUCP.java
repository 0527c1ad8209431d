/*
 * Plain stand-in for the IUCP SDK (an outside service that is not served here): it logs its
 * initialisation.
 */
package com.iucp.iucp;

import android.content.Context;
import android.util.Log;

public class IUCP {
    public static final String TAG = "IUCP";

    public static class Builder {
        private Context context;

        public Builder initialize(Context context) {
            this.context = context;
            return this;
        }

        public IUCP build() {
            Log.i(TAG, "initialized for " + (context == null ? null : context.getPackageName()));
            return new IUCP();
        }
    }
}
