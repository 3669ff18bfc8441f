/*
 * Wraps DeveloperSettingsModule.provideLeakCanaryProxy as a Factory. Each get() calls the module
 * again and throws a NullPointerException with the message below if the result is null.
 */
package com.zaltavia.mobile.core.developer_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeveloperSettingsModule_ProvideLeakCanaryProxyFactory implements Factory<LeakCanaryProxy> {
  private final DeveloperSettingsModule module;

  public DeveloperSettingsModule_ProvideLeakCanaryProxyFactory(DeveloperSettingsModule module) {
    // The assert only runs when assertions are enabled; otherwise a null module fails later, on
    // the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public LeakCanaryProxy get() {
    return Preconditions.checkNotNull(
        module.provideLeakCanaryProxy(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LeakCanaryProxy> create(DeveloperSettingsModule module) {
    return new DeveloperSettingsModule_ProvideLeakCanaryProxyFactory(module);
  }
}
