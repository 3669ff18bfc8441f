/*
 * Sets the presenter a PasswordRecoveryActivity uses by writing its field directly, so that field
 * cannot be private.
 */
package com.zaltavia.mobile.consumer.screens.management;

public final class PasswordRecoveryActivity_MembersInjector {
  public static void injectPasswordRecoveryPagePresenter(PasswordRecoveryActivity instance,
      PasswordRecoveryPagePresenter passwordRecoveryPagePresenter) {
    instance.passwordRecoveryPagePresenter = passwordRecoveryPagePresenter;
  }
}
