/*
 * Injection contract for GrabTermsAndConditionActivity with one method that fills an activity
 * instance's members.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabTermsAndConditionActivity;

public interface GrabTermsAndConditionActivityComponent {
    void inject(GrabTermsAndConditionActivity activity);
}
