/*
 * Sets GrabCouponActivity's package-visible easyTracker field directly, so that field can't be
 * private.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.core.tracking.EasyTracker;

public final class GrabCouponActivity_MembersInjector {
  public static void injectEasyTracker(GrabCouponActivity instance, EasyTracker easyTracker) {
    instance.easyTracker = easyTracker;
  }
}
