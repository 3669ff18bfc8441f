/*
 * Binds views for the password recovery activity: bind creates a
 * PasswordRecoveryActivity_ViewBinding for the target and source and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.management;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PasswordRecoveryActivity_ViewBinder implements ViewBinder<PasswordRecoveryActivity> {
  @Override
  public Unbinder bind(Finder finder, PasswordRecoveryActivity target, Object source) {
    return new PasswordRecoveryActivity_ViewBinding<>(target, finder, source);
  }
}
