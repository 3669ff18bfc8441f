/*
 * Lets Butter Knife bind a CurrencyOptionActivity: bind passes the target, finder and source to a
 * new CurrencyOptionActivity_ViewBinding and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CurrencyOptionActivity_ViewBinder implements ViewBinder<CurrencyOptionActivity> {
  @Override
  public Unbinder bind(Finder finder, CurrencyOptionActivity target, Object source) {
    return new CurrencyOptionActivity_ViewBinding<>(target, finder, source);
  }
}
