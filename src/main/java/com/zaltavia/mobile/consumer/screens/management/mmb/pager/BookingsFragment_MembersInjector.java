/*
 * Static helpers, each of which assigns one dependency straight to a package-visible field of
 * BookingsFragment. They work only because those fields are not private, and they do no null
 * checks or ordering of their own.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics.BookingListPageAnalytics;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabRouter;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

public final class BookingsFragment_MembersInjector {
  public static void injectTracker(BookingsFragment instance, BookingListTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectAnalytics(BookingsFragment instance, BookingListPageAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * createPresenter returns this field, so it must be assigned before the presenter is created.
   */
  public static void injectInjectedPresenter(BookingsFragment instance, BookingsPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectBookingsTabRouter(BookingsFragment instance, BookingsTabRouter bookingsTabRouter) {
    instance.bookingsTabRouter = bookingsTabRouter;
  }

  /**
   * The adapter is used in onViewCreated, onActivityResult and onResetView, so it must be assigned
   * before the view is created.
   */
  public static void injectAdapter(BookingsFragment instance, BookingsTabFragmentPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLceStateDelegate(BookingsFragment instance, LceStateDelegate lceStateDelegate) {
    instance.lceStateDelegate = lceStateDelegate;
  }

  public static void injectStatusBarHelper(BookingsFragment instance, StatusBarHelper statusBarHelper) {
    instance.statusBarHelper = statusBarHelper;
  }

  public static void injectToolbarHandlerListener(BookingsFragment instance,
      ToolbarHandlerListener toolbarHandlerListener) {
    instance.toolbarHandlerListener = toolbarHandlerListener;
  }

  public static void injectExperiments(BookingsFragment instance, IExperimentsInteractor experiments) {
    instance.experiments = experiments;
  }
}
