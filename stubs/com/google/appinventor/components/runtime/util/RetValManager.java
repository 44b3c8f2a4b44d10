// Stand-in for the component runtime, which no registry serves.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * The return channel to the companion. A built app has no companion, so errors go to the log.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
