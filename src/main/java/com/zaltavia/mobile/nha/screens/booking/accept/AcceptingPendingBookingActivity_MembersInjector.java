/*
 * Static setters assign each @Inject field of AcceptingPendingBookingActivity, with one method per
 * field. They write the package-visible fields directly, so they must run before the activity
 * reads presenter, analytics or propertyId, for example in createPresenter or onStart.
 */
package com.zaltavia.mobile.nha.screens.booking.accept;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostAcceptReservationScreenAnalytics;

public final class AcceptingPendingBookingActivity_MembersInjector {
  public static void injectPresenter(
      AcceptingPendingBookingActivity instance,
      AcceptingPendingBookingPresenter presenter) {
    // The presenter assigned here is the same object that createPresenter later returns.
    instance.presenter = presenter;
  }

  public static void injectAnalytics(
      AcceptingPendingBookingActivity instance,
      HostAcceptReservationScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectExperimentsInteractor(
      AcceptingPendingBookingActivity instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectPropertyId(AcceptingPendingBookingActivity instance,
      String propertyId) {
    instance.propertyId = propertyId;
  }
}
