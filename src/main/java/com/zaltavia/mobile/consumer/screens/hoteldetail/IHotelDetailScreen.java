/*
 * Screen interface that adds no members beyond those inherited from IBasicScreenBehavior.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

public interface IHotelDetailScreen extends IBasicScreenBehavior {

}
