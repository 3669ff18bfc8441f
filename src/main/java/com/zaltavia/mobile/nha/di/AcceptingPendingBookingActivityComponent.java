/*
 * Dagger subcomponent that builds the accept-pending-booking screen's bindings from its module and
 * injects them into that activity.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.screens.booking.accept.AcceptingPendingBookingActivity;

@dagger.Subcomponent(modules = AcceptingPendingBookingActivityModule.class)
public interface AcceptingPendingBookingActivityComponent extends ActivityComponent {

    void inject(AcceptingPendingBookingActivity target);
}
