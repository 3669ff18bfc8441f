/*
 * Display contract the trip review presenter writes to: a night count, a preformatted date range,
 * and inherited layout alignment.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.tripreview;

import com.zaltavia.mobile.consumer.screens.helper.view.NewLayoutArrangementSupport;

public interface ITripReviewView extends NewLayoutArrangementSupport {

    void setNoOfNights(int noOfNights);
    void setCheckInCheckOutDateWithDay(String checkInCheckOutDateWithDay);

}
