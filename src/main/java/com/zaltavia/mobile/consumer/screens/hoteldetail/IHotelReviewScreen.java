/*
 * Screen contract for hotel reviews that adds nothing beyond IBasicScreenBehavior.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

public interface IHotelReviewScreen extends IBasicScreenBehavior {

}
