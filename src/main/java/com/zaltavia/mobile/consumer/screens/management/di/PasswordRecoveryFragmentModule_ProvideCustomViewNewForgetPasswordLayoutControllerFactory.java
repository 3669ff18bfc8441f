/*
 * Supplies the forget-password layout controller by delegating to the recovery module's provides
 * method, which takes no arguments.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewNewForgetPasswordLayoutController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the forget-password layout controller. The module field is assigned by the
 * constructor.
 */
public final class PasswordRecoveryFragmentModule_ProvideCustomViewNewForgetPasswordLayoutControllerFactory implements Factory<CustomViewNewForgetPasswordLayoutController> {
  private PasswordRecoveryFragmentModule module;

  public PasswordRecoveryFragmentModule_ProvideCustomViewNewForgetPasswordLayoutControllerFactory(
      PasswordRecoveryFragmentModule module) {
    this.module = module;
  }

  @Override
  public CustomViewNewForgetPasswordLayoutController get() {
    // Goes through the static method so that the null check below also applies to values obtained
    // through get().
    return provideCustomViewNewForgetPasswordLayoutController(module);
  }

  public static CustomViewNewForgetPasswordLayoutController provideCustomViewNewForgetPasswordLayoutController(
      PasswordRecoveryFragmentModule instance) {
    // Throws a NullPointerException with the message shown when the module returns null; otherwise
    // the controller is returned unchanged.
    return Preconditions.checkNotNull(instance.provideCustomViewNewForgetPasswordLayoutController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
