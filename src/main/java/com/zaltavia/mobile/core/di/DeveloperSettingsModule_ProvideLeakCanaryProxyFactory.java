/*
 * Supplies LeakCanaryProxy objects by resolving the application from its provider and passing it
 * to DeveloperSettingsModule.provideLeakCanaryProxy, one module call per get().
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeveloperSettingsModule_ProvideLeakCanaryProxyFactory implements Factory<LeakCanaryProxy> {
  private final DeveloperSettingsModule module;

  private final Provider<BaseApplication> applicationProvider;

  private DeveloperSettingsModule_ProvideLeakCanaryProxyFactory(
      DeveloperSettingsModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LeakCanaryProxy get() {
    return provideLeakCanaryProxy(module, applicationProvider.get());
  }

  public static DeveloperSettingsModule_ProvideLeakCanaryProxyFactory create(
      DeveloperSettingsModule module, Provider<BaseApplication> applicationProvider) {
    return new DeveloperSettingsModule_ProvideLeakCanaryProxyFactory(module, applicationProvider);
  }

  public static LeakCanaryProxy provideLeakCanaryProxy(
      DeveloperSettingsModule module, BaseApplication application) {
    // Throws a NullPointerException if the module returns null. No result is kept, so reuse of one
    // proxy can only come from the module or an outer scope.
    return Preconditions.checkNotNullFromProvides(module.provideLeakCanaryProxy(application));
  }

}
