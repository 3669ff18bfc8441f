/*
 * Supplies SessionProvider by calling CommonUtilityModule.provideSessionProvider, which needs no
 * arguments. create records the module, and get() forwards to the static method.
 */
package com.zaltavia.mobile.utility.di;

import com.zaltavia.mobile.utility.common.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUtilityModule_ProvideSessionProviderFactory implements Factory<SessionProvider> {
  private final CommonUtilityModule module;

  private CommonUtilityModule_ProvideSessionProviderFactory(CommonUtilityModule module) {
    this.module = module;
  }

  @Override
  public SessionProvider get() {
    return provideSessionProvider(module);
  }

  public static CommonUtilityModule_ProvideSessionProviderFactory create(CommonUtilityModule module) {
    return new CommonUtilityModule_ProvideSessionProviderFactory(module);
  }

  public static SessionProvider provideSessionProvider(CommonUtilityModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null; each call
    // reaches the module anew.
    return Preconditions.checkNotNullFromProvides(module.provideSessionProvider());
  }
}
