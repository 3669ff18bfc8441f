/*
 * Module object built around a single MyBookingsActivity, which the constructor stores in a
 * private field for the module's lifetime.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsActivity;

public class MyBookingsActivityModule {

    private MyBookingsActivity activity;

    public MyBookingsActivityModule(MyBookingsActivity activity) {
        this.activity = activity;
    }

}
