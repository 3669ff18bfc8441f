/*
 * Dagger subcomponent whose inject method fills a DeclineBookingActivity from
 * DeclineBookingActivityModule bindings; it also extends ActivityComponent.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.screens.booking.decline.DeclineBookingActivity;

@dagger.Subcomponent(modules = DeclineBookingActivityModule.class)
public interface DeclineBookingActivityComponent extends ActivityComponent {
    void inject(DeclineBookingActivity activity);
}
