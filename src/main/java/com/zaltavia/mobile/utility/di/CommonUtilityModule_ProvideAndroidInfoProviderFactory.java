/*
 * Supplies AndroidInfoProvider from CommonUtilityModule.provideAndroidInfoProvider, which takes no
 * inputs. create binds the module, and get() forwards to the static method.
 */
package com.zaltavia.mobile.utility.di;

import com.zaltavia.mobile.utility.common.AndroidInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUtilityModule_ProvideAndroidInfoProviderFactory implements Factory<AndroidInfoProvider> {
  private final CommonUtilityModule module;

  private CommonUtilityModule_ProvideAndroidInfoProviderFactory(CommonUtilityModule module) {
    this.module = module;
  }

  @Override
  public AndroidInfoProvider get() {
    return provideAndroidInfoProvider(module);
  }

  public static CommonUtilityModule_ProvideAndroidInfoProviderFactory create(CommonUtilityModule module) {
    return new CommonUtilityModule_ProvideAndroidInfoProviderFactory(module);
  }

  public static AndroidInfoProvider provideAndroidInfoProvider(CommonUtilityModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this factory never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideAndroidInfoProvider());
  }
}
