/*
 * Declares the component contract for the Smart Lock screen: it extends ActivityComponent and adds
 * one inject method that fills the members of a SmartLockInteractionActivity.
 */
package com.zaltavia.mobile.booking.di.smartlock;

import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockInteractionActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface SmartLockInteractionActivityComponent extends ActivityComponent {
    void inject(SmartLockInteractionActivity smartLockInteractionActivity);
}
