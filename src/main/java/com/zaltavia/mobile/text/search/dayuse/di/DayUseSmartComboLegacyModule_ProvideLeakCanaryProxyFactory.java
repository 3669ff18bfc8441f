/*
 * Provides a LeakCanaryProxy from the legacy module's argument-free provideLeakCanaryProxy. The
 * factory keeps only the module.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DayUseSmartComboLegacyModule_ProvideLeakCanaryProxyFactory implements Factory<LeakCanaryProxy> {
  private final DayUseSmartComboLegacyModule module;

  private DayUseSmartComboLegacyModule_ProvideLeakCanaryProxyFactory(
      DayUseSmartComboLegacyModule module) {
    this.module = module;
  }

  @Override
  public LeakCanaryProxy get() {
    // Each get() calls the module again, and nothing is stored between calls.
    return provideLeakCanaryProxy(module);
  }

  public static DayUseSmartComboLegacyModule_ProvideLeakCanaryProxyFactory create(
      DayUseSmartComboLegacyModule module) {
    return new DayUseSmartComboLegacyModule_ProvideLeakCanaryProxyFactory(module);
  }

  /** Proxies {@link DayUseSmartComboLegacyModule#provideLeakCanaryProxy()}. */
  public static LeakCanaryProxy provideLeakCanaryProxy(
      DayUseSmartComboLegacyModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideLeakCanaryProxy());
  }
}
