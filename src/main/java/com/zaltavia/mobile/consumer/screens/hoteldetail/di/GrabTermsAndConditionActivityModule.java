/*
 * Keeps the GrabTermsAndConditionActivity handed to its constructor in a private field; the class
 * declares no other members.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabTermsAndConditionActivity;

public class GrabTermsAndConditionActivityModule {
    private GrabTermsAndConditionActivity activity;

    public GrabTermsAndConditionActivityModule(GrabTermsAndConditionActivity activity) {
        this.activity = activity;
    }
}
