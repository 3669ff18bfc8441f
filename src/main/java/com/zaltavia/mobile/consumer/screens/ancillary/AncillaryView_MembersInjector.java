/*
 * Static helpers that write the ancillary view's presenter, pager adapter, router and analytics
 * tracker straight into fields of an existing instance. Each method sets one field and stores
 * whatever value it is given, null included, so the caller decides the order and whether all four
 * get set.
 */
package com.zaltavia.mobile.consumer.screens.ancillary;

import com.zaltavia.mobile.consumer.screens.ancillary.router.AncillaryRouter;
import com.zaltavia.mobile.consumer.screens.ancillary.tracker.AncillaryAnalyticsTracker;

public final class AncillaryView_MembersInjector {

  public static void injectPresenter(AncillaryView instance, AncillaryContract.Presenter presenter) {
    instance.presenter =  presenter;
  }

  public static void injectPagerAdapter(AncillaryView instance, AncillaryViewPagerAdapter pagerAdapter) {
    instance.pagerAdapter =  pagerAdapter;
  }

  public static void injectRouter(AncillaryView instance, AncillaryRouter router) {
    instance.router =  router;
  }

  public static void injectTracker(AncillaryView instance, AncillaryAnalyticsTracker tracker) {
    instance.tracker =  tracker;
  }
}
