/*
 * Sets the two fields a PasswordRecoveryFragment depends on, its presenter and its forget-password
 * layout controller, by direct assignment. Each method writes one field, and the two can be called
 * in either order.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewNewForgetPasswordLayoutController;

public final class PasswordRecoveryFragment_MembersInjector {
  public static void injectInjectedPresenter(PasswordRecoveryFragment instance,
      PasswordRecoveryFragmentMvpPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectForgetPasswordController(PasswordRecoveryFragment instance,
      CustomViewNewForgetPasswordLayoutController forgetPasswordController) {
    instance.forgetPasswordController = forgetPasswordController;
  }
}
