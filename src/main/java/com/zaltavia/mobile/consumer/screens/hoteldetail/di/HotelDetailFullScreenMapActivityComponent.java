/*
 * Injection contract for HotelDetailFullScreenMapActivity that inherits NestedMapboxComponent's
 * members and adds one method filling an activity instance's fields.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailFullScreenMapActivity;
import com.zaltavia.mobile.consumer.screens.map.di.NestedMapboxComponent;

public interface HotelDetailFullScreenMapActivityComponent extends NestedMapboxComponent {

    void inject(HotelDetailFullScreenMapActivity activity);
}
