package com.zaltavia.mobile.nha.screens.calendar.sync;

import com.zaltavia.mobile.consumer.screens.HostCalendarSyncScreenAnalytics;

/**
 * Field injection of HostCalendarSyncActivity, in the form of its neighbours' injectors (written with
 * the activity).
 */
public final class HostCalendarSyncActivity_MembersInjector {
  public static void injectInjectedPresenter(HostCalendarSyncActivity instance, HostCalendarSyncPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectAdapter(HostCalendarSyncActivity instance, HostCalendarSyncAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalytics(HostCalendarSyncActivity instance, HostCalendarSyncScreenAnalytics analytics) {
    instance.analytics = analytics;
  }
}
