/*
 * Supplies the IFacebookLoginCallBack returned by
 * LoginFragmentModule.provideFacebookLoginCallBack; the module is stored once and reused on every
 * get call.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.screens.management.IFacebookLoginCallBack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginFragmentModule_ProvideFacebookLoginCallBackFactory implements Factory<IFacebookLoginCallBack> {
  private LoginFragmentModule module;

  public LoginFragmentModule_ProvideFacebookLoginCallBackFactory(LoginFragmentModule module) {
    this.module = module;
  }

  public static LoginFragmentModule_ProvideFacebookLoginCallBackFactory create(LoginFragmentModule module) {
    return new LoginFragmentModule_ProvideFacebookLoginCallBackFactory(module);
  }

  @Override
  public IFacebookLoginCallBack get() {
    // Sending get through the static method gives both paths the same null check.
    return provideFacebookLoginCallBack(module);
  }

  public static IFacebookLoginCallBack provideFacebookLoginCallBack(LoginFragmentModule module) {  
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // rather than letting null be injected.
    return Preconditions.checkNotNull(module.provideFacebookLoginCallBack(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
