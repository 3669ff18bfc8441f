/*
 * Supplies an FeDayUseScreenContextProvider by delegating to DayUseSmartComboModule and failing
 * with a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import com.zaltavia.mobile.text.search.dayuse.analytics.FeDayUseScreenContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DayUseSmartComboModule_ProvideFeDayUseScreenContextProviderFactory implements Factory<FeDayUseScreenContextProvider> {
  private final DayUseSmartComboModule module;

  private DayUseSmartComboModule_ProvideFeDayUseScreenContextProviderFactory(
      DayUseSmartComboModule module) {
    this.module = module;
  }

  @Override
  public FeDayUseScreenContextProvider get() {
    return provideFeDayUseScreenContextProvider(module);
  }

  public static DayUseSmartComboModule_ProvideFeDayUseScreenContextProviderFactory create(
      DayUseSmartComboModule module) {
    return new DayUseSmartComboModule_ProvideFeDayUseScreenContextProviderFactory(module);
  }

  /**
   * The static form lets a caller get the value straight from a module instance without building a
   * factory; get() routes through it, so both paths share the same null check.
   */
  public static FeDayUseScreenContextProvider provideFeDayUseScreenContextProvider(
      DayUseSmartComboModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFeDayUseScreenContextProvider());
  }
}
