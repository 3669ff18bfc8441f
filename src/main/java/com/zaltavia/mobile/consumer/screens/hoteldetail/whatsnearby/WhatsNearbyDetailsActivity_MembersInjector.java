/*
 * Sets the two injectable fields of an existing WhatsNearbyDetailsActivity by direct assignment,
 * one static method per field. Neither method checks its argument, so a null is stored as is, and
 * the two calls may run in either order.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby;

import com.zaltavia.mobile.consumer.screens.WhatsNearByDetailsScreenAnalytics;

public final class WhatsNearbyDetailsActivity_MembersInjector {
  public static void injectWhatsNearbyAdapterItemMapper(
      WhatsNearbyDetailsActivity instance,
      WhatsNearbyAdapterItemMapper whatsNearbyAdapterItemMapper) {
    instance.whatsNearbyAdapterItemMapper = whatsNearbyAdapterItemMapper;
  }

  public static void injectWhatsNearByDetailsAnalytics(
      WhatsNearbyDetailsActivity instance,
      WhatsNearByDetailsScreenAnalytics whatsNearByDetailsAnalytics) {
    instance.whatsNearByDetailsAnalytics = whatsNearByDetailsAnalytics;
  }
}
