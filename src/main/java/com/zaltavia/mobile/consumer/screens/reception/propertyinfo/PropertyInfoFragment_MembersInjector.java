/*
 * Static setters that write the booking id, presenter, adapter and analytics straight into
 * PropertyInfoFragment's fields; each one only assigns, with no null or range checks.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo;

import com.zaltavia.mobile.consumer.screens.PropertyInfoScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyInfoAdapter;

public final class PropertyInfoFragment_MembersInjector {
  /**
   * bookingId is a primitive long, so it is copied by value and can never be null.
   */
  public static void injectBookingId(PropertyInfoFragment instance, long bookingId) {
    instance.bookingId = bookingId;
  }

  public static void injectInjectedPresenter(
      PropertyInfoFragment instance,
      PropertyInfoPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectAdapter(
      PropertyInfoFragment instance, PropertyInfoAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalytics(PropertyInfoFragment instance, PropertyInfoScreenAnalytics analytics) {
    instance.analytics = analytics;
  }
}
