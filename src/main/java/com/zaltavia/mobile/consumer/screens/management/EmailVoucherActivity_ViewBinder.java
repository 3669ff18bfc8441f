/*
 * Binds views for the email voucher activity: bind creates an EmailVoucherActivity_ViewBinding for
 * the target and source and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.management;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmailVoucherActivity_ViewBinder implements ViewBinder<EmailVoucherActivity> {
  @Override
  public Unbinder bind(Finder finder, EmailVoucherActivity target, Object source) {
    return new EmailVoucherActivity_ViewBinding<>(target, finder, source);
  }
}
