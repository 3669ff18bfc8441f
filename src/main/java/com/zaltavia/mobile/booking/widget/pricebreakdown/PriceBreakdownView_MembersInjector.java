/*
 * Static helpers write a presenter and a dialog factory straight into an existing
 * PriceBreakdownView's fields, one independent field per call.
 */
package com.zaltavia.mobile.booking.widget.pricebreakdown;

public final class PriceBreakdownView_MembersInjector {
  public static void injectPresenter(PriceBreakdownView instance,
      PriceBreakdownViewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogFactory(PriceBreakdownView instance,
      PriceBreakdownDialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
