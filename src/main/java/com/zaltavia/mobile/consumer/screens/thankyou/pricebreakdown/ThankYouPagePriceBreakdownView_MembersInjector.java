/*
 * Writes the given presenter straight into the view's presenter field, with no null check or
 * copying.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.pricebreakdown;

public final class ThankYouPagePriceBreakdownView_MembersInjector {
  public static void injectPresenter(
      ThankYouPagePriceBreakdownView instance, ThankYouPagePriceBreakdownViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
