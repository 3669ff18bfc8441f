/*
 * Keeps the ActivityRouter given to its constructor and exposes no other members.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;

public class BookingConditionsRouter {

    private final ActivityRouter activityRouter;

    public BookingConditionsRouter(ActivityRouter activityRouter) {
        this.activityRouter = activityRouter;
    }
}
