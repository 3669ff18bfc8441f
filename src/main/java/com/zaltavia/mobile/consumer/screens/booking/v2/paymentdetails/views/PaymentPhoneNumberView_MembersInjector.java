/*
 * Fills a phone number view's country router and experiments interactor fields through two
 * independent static setters, each copying one reference without checks; the fields must be
 * visible within this package for these assignments to compile.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;

public final class PaymentPhoneNumberView_MembersInjector {
  public static void injectCountryRouter(
      PaymentPhoneNumberView instance, CountryRouter countryRouter) {
    instance.countryRouter = countryRouter;
  }

  public static void injectExperimentInteractor(
      PaymentPhoneNumberView instance, IExperimentsInteractor experimentInteractor) {
    instance.experimentInteractor = experimentInteractor;
  }
}
