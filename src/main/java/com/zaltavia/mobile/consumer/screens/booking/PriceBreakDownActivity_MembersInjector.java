/*
 * Assigns the price breakdown presenter directly to the activity's package-visible @Inject field,
 * so an injector can fill it.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.screens.booking.presenter.PriceBreakDownPresenter;

public final class PriceBreakDownActivity_MembersInjector {
  public static void injectPresenter(PriceBreakDownActivity instance,
      PriceBreakDownPresenter presenter) {
    instance.presenter = presenter;
  }
}
