package com.zaltavia.mobile.consumer.screens.booking.v2.views;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.AboutUsRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.BookingConditionsRouter;

/**
 * Static setters that each store one dependency into a TermsAndConditionsView's package-level
 * field, which is why they live in the same package. None of them checks for null or needs a
 * particular call order, so the caller decides which fields get set and when.
 */
public final class TermsAndConditionsView_MembersInjector {
  public static void injectAboutUsRouter(TermsAndConditionsView instance, AboutUsRouter aboutUsRouter) {
    instance.aboutUsRouter = aboutUsRouter;
  }

  public static void injectBookingConditionsRouter(TermsAndConditionsView instance,
      BookingConditionsRouter bookingConditionsRouter) {
    instance.bookingConditionsRouter = bookingConditionsRouter;
  }

  public static void injectBookingFormActivityExtras(TermsAndConditionsView instance,
      BookingFormActivityExtras bookingFormActivityExtras) {
    instance.bookingFormActivityExtras = bookingFormActivityExtras;
  }

  public static void injectPaymentDetailsTracker(TermsAndConditionsView instance,
      PaymentDetailsTracker paymentDetailsTracker) {
    instance.paymentDetailsTracker = paymentDetailsTracker;
  }

  public static void injectExperimentsInteractor(TermsAndConditionsView instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
