/*
 * Gives the app a static handle to its Application and sets up the shared-preference helper at
 * start-up.
 */
package com.dorririo.wfvslite;

import com.dorririo.wfvslite.Utils.SharedPreferenceUtil;

public class Application extends android.app.Application {
    private static Application mInstance;

    public static synchronized Application getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SharedPreferenceUtil.init(this);
        // getInstance returns null until this assignment runs in onCreate.
        mInstance = this;
    }
}
