/*
 * Lets Butter Knife bind a CurrencyOptionFragment: bind passes the target, finder and source to a
 * new CurrencyOptionFragment_ViewBinding and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CurrencyOptionFragment_ViewBinder implements ViewBinder<CurrencyOptionFragment> {
  @Override
  public Unbinder bind(Finder finder, CurrencyOptionFragment target, Object source) {
    return new CurrencyOptionFragment_ViewBinding<>(target, finder, source);
  }
}
