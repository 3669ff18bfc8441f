/*
 * Sets the presenter, analytics and item action adapter on a HostPropertyAlertFragment through
 * direct field writes, one static method each. Values are stored exactly as passed, with no null
 * checks or ordering between the methods.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert.alert;

import com.zaltavia.mobile.consumer.screens.HostPropertyActionsAlertsScreenAnalytics;
import com.zaltavia.mobile.nha.screens.propertyactionalert.HostPropertyItemActionAdapter;

public final class HostPropertyAlertFragment_MembersInjector {
  public static void injectInjectedPresenter(HostPropertyAlertFragment instance,
      HostPropertyAlertPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectAnalytics(HostPropertyAlertFragment instance,
      HostPropertyActionsAlertsScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAdapter(HostPropertyAlertFragment instance,
      HostPropertyItemActionAdapter adapter) {
    instance.adapter = adapter;
  }
}
