/*
 * Declares the component that injects dependencies into a HotelDetailFullScreenMapActivity, adding
 * to what ActivityComponent exposes.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailFullScreenMapActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface HotelDetailFullScreenMapActivityComponent extends ActivityComponent {

    void inject(HotelDetailFullScreenMapActivity target);
}
