/*
 * Assigns the controller and the lazy router into BookingPagesView's package-visible injected
 * fields, with one static setter per field.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.views;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;

import dagger.Lazy;

public final class BookingPagesView_MembersInjector {
  public static void injectViewController(BookingPagesView instance,
      BookingPagesViewController viewController) {
    instance.viewController = viewController;
  }

  /**
   * Stored as Lazy, so the router is only obtained when get() is first called.
   */
  public static void injectActivityRouterLazy(BookingPagesView instance,
      Lazy<ActivityRouter> activityRouterLazy) {
    instance.activityRouterLazy = activityRouterLazy;
  }
}
