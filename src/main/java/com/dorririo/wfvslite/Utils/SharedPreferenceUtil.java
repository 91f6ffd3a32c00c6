/*
 * init opens the private SharedPreferences file named after the app package and keeps it in a
 * static field.
 */
package com.dorririo.wfvslite.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtil {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
