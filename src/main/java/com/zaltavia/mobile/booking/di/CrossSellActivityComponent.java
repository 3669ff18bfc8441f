/*
 * Activity-level component that adds member injection for a CrossSellActivity.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.crosssell.CrossSellActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface CrossSellActivityComponent extends ActivityComponent {
    void inject(CrossSellActivity crossSellActivity);
}
