/*
 * Sets the activity's analytics field to the given screen analytics object, giving injection a
 * static way to fill that member.
 */
package com.zaltavia.mobile.consumer.screens.mmb.cancellation;

import com.zaltavia.mobile.consumer.screens.CancelBookingCompleteScreenAnalytics;

public final class BookingCancellationCompleteActivity_MembersInjector {
  public static void injectAnalytics(BookingCancellationCompleteActivity instance,
      CancelBookingCompleteScreenAnalytics analytics) {
    instance.analytics = analytics;
  }
}
