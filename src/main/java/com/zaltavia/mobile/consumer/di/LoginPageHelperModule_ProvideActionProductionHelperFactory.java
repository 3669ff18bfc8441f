/*
 * Hands out a LoginPageActionHelper taken from the LoginPageHelperModule it was built with: get()
 * forwards to the static provideActionProductionHelper, which calls the module and checks the
 * result. Nothing is cached, so each get() asks the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.helper.ul.LoginPageActionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPageHelperModule_ProvideActionProductionHelperFactory implements Factory<LoginPageActionHelper> {
  private final LoginPageHelperModule module;

  private LoginPageHelperModule_ProvideActionProductionHelperFactory(LoginPageHelperModule module) {
    this.module = module;
  }

  @Override
  public LoginPageActionHelper get() {
    return provideActionProductionHelper(module);
  }

  public static LoginPageHelperModule_ProvideActionProductionHelperFactory create(LoginPageHelperModule module) {
    return new LoginPageHelperModule_ProvideActionProductionHelperFactory(module);
  }

  public static LoginPageActionHelper provideActionProductionHelper(LoginPageHelperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing helper fails at the injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideActionProductionHelper());
  }
}
