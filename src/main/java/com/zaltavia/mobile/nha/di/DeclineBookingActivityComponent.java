package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.screens.booking.decline.DeclineBookingActivity;

/**
 * Component that injects DeclineBookingActivity on top of ActivityComponent.
 */
public interface DeclineBookingActivityComponent extends ActivityComponent {
    void inject(DeclineBookingActivity activity);
}
