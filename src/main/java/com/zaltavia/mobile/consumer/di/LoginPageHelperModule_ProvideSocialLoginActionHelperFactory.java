/*
 * Supplies an ISocialLoginHelper by calling provideSocialLoginActionHelper on the module passed to
 * create(); get() and the static method share that single path, and no result is cached.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.helper.ISocialLoginHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPageHelperModule_ProvideSocialLoginActionHelperFactory implements Factory<ISocialLoginHelper> {
  private final LoginPageHelperModule module;

  private LoginPageHelperModule_ProvideSocialLoginActionHelperFactory(LoginPageHelperModule module) {
    this.module = module;
  }

  @Override
  public ISocialLoginHelper get() {
    return provideSocialLoginActionHelper(module);
  }

  public static LoginPageHelperModule_ProvideSocialLoginActionHelperFactory create(LoginPageHelperModule module) {
    return new LoginPageHelperModule_ProvideSocialLoginActionHelperFactory(module);
  }

  public static ISocialLoginHelper provideSocialLoginActionHelper(LoginPageHelperModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialLoginActionHelper());
  }
}
