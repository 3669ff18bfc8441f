/*
 * Declares the component that injects SmartLockInteractionActivity, extending ActivityComponent.
 */
package com.zaltavia.mobile.consumer.screens.smartlock;

import com.zaltavia.mobile.core.di.ActivityComponent;

public interface SmartLockInteractionActivityComponent extends ActivityComponent {
    void inject(SmartLockInteractionActivity activity);
}
