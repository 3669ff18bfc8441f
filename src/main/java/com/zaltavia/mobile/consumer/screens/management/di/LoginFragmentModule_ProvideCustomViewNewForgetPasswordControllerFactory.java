/*
 * Supplies CustomViewNewForgetPasswordLayoutController instances from LoginFragmentModule. get
 * delegates to the static helper, which calls the module and throws NullPointerException if the
 * module returns null.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewNewForgetPasswordLayoutController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module is supplied through the constructor.
 */
public final class LoginFragmentModule_ProvideCustomViewNewForgetPasswordControllerFactory implements Factory<CustomViewNewForgetPasswordLayoutController> {
  /**
   * Set once in the constructor; every get goes through this module.
   */
  private LoginFragmentModule module;

  public LoginFragmentModule_ProvideCustomViewNewForgetPasswordControllerFactory(
      LoginFragmentModule module) {
    this.module = module;
  }

  @Override
  public CustomViewNewForgetPasswordLayoutController get() {
    // Each call yields a new controller because the module constructs one every time.
    return provideCustomViewNewForgetPasswordController(module);
  }

  public static CustomViewNewForgetPasswordLayoutController provideCustomViewNewForgetPasswordController(
      LoginFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomViewNewForgetPasswordController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
