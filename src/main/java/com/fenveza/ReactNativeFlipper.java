/*
 * Static hook taking a context and React instance manager; its body does nothing.
 */
package com.fenveza;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
    public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
    }
}
