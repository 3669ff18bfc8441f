/*
 * Binds views for GiftCardRedemptionActivity by making its ViewBinding from the target, finder and
 * source and returning it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftCardRedemptionActivity_ViewBinder
  implements ViewBinder<GiftCardRedemptionActivity> {

  @Override
  public Unbinder bind(Finder finder, GiftCardRedemptionActivity target, Object source) {
    return new GiftCardRedemptionActivity_ViewBinding<>(target, finder, source);
  }
}
