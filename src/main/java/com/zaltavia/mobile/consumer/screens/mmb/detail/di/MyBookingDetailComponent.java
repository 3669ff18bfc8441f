/*
 * Activity-level injector for the booking detail screen; it fills the injected members of
 * MyBookingDetailActivity and of an AncillaryView through two separate inject overloads.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryView;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface MyBookingDetailComponent extends ActivityComponent {

    void inject(MyBookingDetailActivity myBookingDetailActivity);

    void inject(AncillaryView ancillaryView);
}
