/*
 * Callbacks through which a cross-sell view controller reports book-now, change-payment and
 * go-back actions.
 */
package com.zaltavia.mobile.consumer.screens.booking.crosssell.controller;

public interface CrossSellViewControllerListener {

  void onBookNow();

  void onChangePaymentMethod();

  void onGoBack();
}
