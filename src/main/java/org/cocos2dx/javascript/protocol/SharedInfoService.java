/*
 * Persists the user's agreement flag in a private preferences file, and each getInstance call
 * wraps that same file anew.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {
    private final SharedPreferences sp;

    private SharedInfoService(Context context) {
        sp = context.getSharedPreferences("SharedInfo", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // Defaults to false, so a fresh install counts as not agreed.
        return sp.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocl(boolean agree) {
        sp.edit().putBoolean("isAgreeProtocol", agree).apply();
    }
}
