/*
 * Stores the points manager in the activity's field. The activity's onCreate reads it when a
 * program extra is present, so this must run first.
 */
package com.zaltavia.mobile.consumer.screens.booking.pointsmax;

import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;

public final class BookingFormPointsmaxActivity_MembersInjector {
  public static void injectPointsMaxManager(BookingFormPointsmaxActivity instance,
      IPointsMaxManager pointsMaxManager) {
    instance.pointsMaxManager = pointsMaxManager;
  }
}
