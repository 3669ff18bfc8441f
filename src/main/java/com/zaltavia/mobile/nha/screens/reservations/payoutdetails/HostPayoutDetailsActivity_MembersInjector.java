/*
 * Sets the payout details analytics on a HostPayoutDetailsActivity by writing straight into its
 * field, which therefore cannot be private.
 */
package com.zaltavia.mobile.nha.screens.reservations.payoutdetails;

import com.zaltavia.mobile.consumer.screens.HostReservationPayoutDetailsScreenAnalytics;

public final class HostPayoutDetailsActivity_MembersInjector {
  public static void injectPayoutDetailsAnalytics(HostPayoutDetailsActivity instance,
      HostReservationPayoutDetailsScreenAnalytics payoutDetailsAnalytics) {
    instance.payoutDetailsAnalytics = payoutDetailsAnalytics;
  }
}
