/*
 * Forwards debug messages straight to Android's Log.d under the caller's tag.
 */
package org.cocos2dx.javascript.util;

import android.util.Log;

public class DebugUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
