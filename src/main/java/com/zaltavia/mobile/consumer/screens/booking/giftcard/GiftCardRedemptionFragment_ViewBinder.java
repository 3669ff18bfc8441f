/*
 * Binds views for GiftCardRedemptionFragment: bind makes its ViewBinding from the target, finder
 * and source and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftCardRedemptionFragment_ViewBinder
  implements ViewBinder<GiftCardRedemptionFragment> {

  @Override
  public Unbinder bind(Finder finder, GiftCardRedemptionFragment target, Object source) {
    return new GiftCardRedemptionFragment_ViewBinding<>(target, finder, source);
  }
}
