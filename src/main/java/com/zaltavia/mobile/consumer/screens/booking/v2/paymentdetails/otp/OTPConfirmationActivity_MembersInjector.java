/*
 * Copies a presenter and a view controller into an OTP confirmation activity's fields, one static
 * setter each, with no null checks, so a later call replaces the earlier reference.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp;

public final class OTPConfirmationActivity_MembersInjector {
  public static void injectInjectedPresenter(
      OTPConfirmationActivity instance, OTPConfirmationPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectViewController(
      OTPConfirmationActivity instance, OTPViewController viewController) {
    instance.viewController = viewController;
  }
}
