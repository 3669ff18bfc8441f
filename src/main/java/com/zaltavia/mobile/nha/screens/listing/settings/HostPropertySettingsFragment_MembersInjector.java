/*
 * Static setters that each write one dependency into a HostPropertySettingsFragment's
 * package-visible field as given, with no checks. They must run before the fragment uses its
 * presenter, adapter, analytics or action.
 */
package com.zaltavia.mobile.nha.screens.listing.settings;

import com.zaltavia.mobile.consumer.screens.HostPropertySettingsScreenAnalytics;

public final class HostPropertySettingsFragment_MembersInjector {

  public static void injectInjectedPresenter(HostPropertySettingsFragment instance,
      HostPropertySettingsPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectAdapter(HostPropertySettingsFragment instance,
      HostPropertySettingsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalytics(HostPropertySettingsFragment instance,
      HostPropertySettingsScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAction(HostPropertySettingsFragment instance,
      HostPropertySettingsFragment.HostPropertySettingsAction action) {
    instance.action = action;
  }
}
