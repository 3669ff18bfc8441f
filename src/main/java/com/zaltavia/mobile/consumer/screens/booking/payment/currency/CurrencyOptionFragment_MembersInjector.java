/*
 * Sets the fragment's package-private controller and presenter fields directly. The presenter
 * arrives as an Object and is cast.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency;

public final class CurrencyOptionFragment_MembersInjector {
  public static void injectController(
      CurrencyOptionFragment instance, CurrencyOptionFragment.Controller controller) {
    instance.controller = controller;
  }

  public static void injectInjectedPresenter(
      CurrencyOptionFragment instance, Object injectedPresenter) {
    instance.injectedPresenter = (CurrencyOptionPresenter) injectedPresenter;
  }
}
