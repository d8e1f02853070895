/*
 * An eagerly built singleton that stores the application context handed to init.
 */
package com.elvitro.common.utils;

import android.content.Context;

/** Keeps the application context for the app's services. */
public class ServiceRegistry {

    private static final ServiceRegistry INSTANCE = new ServiceRegistry();
    private Context context;

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Only the application context is kept, so a caller's activity is not held past its life.
        this.context = context.getApplicationContext();
    }
}
