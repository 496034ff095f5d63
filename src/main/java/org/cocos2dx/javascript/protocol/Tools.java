/*
 * Logs under the tag Tools only when isTestPackage is set or the caller forces it.
 */
package org.cocos2dx.javascript.protocol;

import android.util.Log;

public class Tools {
    public static boolean isTestPackage;

    public static void print(String msg) {
        print(msg, false);
    }

    public static void print(String msg, boolean force) {
        if (isTestPackage || force) {
            Log.i("Tools", msg);
        }
    }
}
