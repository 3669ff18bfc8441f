/*
 * Sets the presenter, item action adapter and analytics on a HostPropertyOpportunitiesFragment,
 * one static method per field, by direct assignment. Nothing is checked or ordered here; each call
 * simply overwrites the field it names.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert.opportunities;

import com.zaltavia.mobile.consumer.screens.HostPropertyActionsOpportunitiesScreenAnalytics;
import com.zaltavia.mobile.nha.screens.propertyactionalert.HostPropertyItemActionAdapter;

public final class HostPropertyOpportunitiesFragment_MembersInjector {
  public static void injectInjectedPresenter(HostPropertyOpportunitiesFragment instance,
      HostPropertyOpportunitiesPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectAdapter(HostPropertyOpportunitiesFragment instance,
      HostPropertyItemActionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalytics(HostPropertyOpportunitiesFragment instance,
      HostPropertyActionsOpportunitiesScreenAnalytics analytics) {
    instance.analytics = analytics;
  }
}
