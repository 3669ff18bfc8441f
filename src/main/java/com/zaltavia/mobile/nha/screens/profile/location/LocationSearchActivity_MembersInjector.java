/*
 * Sets the location search activity's presenter, result adapter and city-picker analytics by plain
 * assignment to its package-visible fields. Each call overwrites, none rejects null, and the three
 * calls do not depend on one another.
 */
package com.zaltavia.mobile.nha.screens.profile.location;

import com.zaltavia.mobile.consumer.screens.HostCityPickerScreenAnalytics;

public final class LocationSearchActivity_MembersInjector {
  public static void injectInjectedPresenter(LocationSearchActivity instance,
      LocationSearchPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectLocationSearchResultAdapter(LocationSearchActivity instance,
      LocationSearchResultAdapter locationSearchResultAdapter) {
    instance.locationSearchResultAdapter = locationSearchResultAdapter;
  }

  public static void injectAnalytics(LocationSearchActivity instance,
      HostCityPickerScreenAnalytics analytics) {
    instance.analytics = analytics;
  }
}
