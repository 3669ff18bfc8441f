/*
 * Component contract for PriceBreakDownActivity: inject supplies a given activity's dependencies.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.PriceBreakDownActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface PriceBreakDownActivityComponent extends ActivityComponent {
	void inject(PriceBreakDownActivity activity);
}
