/*
 * Copies a presenter reference into an ID verification fragment's field; a null argument is stored
 * as given.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.unionpay;

public final class IDVerificationFragment_MembersInjector {
  public static void injectInjectedPresenter(
      IDVerificationFragment instance, IDVerificationPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
