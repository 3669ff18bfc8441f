/*
 * Holds one static method, which writes the confirmation screen analytics into the
 * RequiredBORConfirmationActivity field.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options.reservations;

import com.zaltavia.mobile.consumer.screens.HostConfirmationScreenAnalytics;

public final class RequiredBORConfirmationActivity_MembersInjector {
  public static void injectAnalytics(
      RequiredBORConfirmationActivity instance,
      HostConfirmationScreenAnalytics analytics) {
    instance.analytics = analytics;
  }
}
