/*
 * Exposes the module's CrossoutRateHelper to the graph through a factory that depends only on the
 * module instance. Its get method calls the module each time and throws if the module returns
 * null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.helper.CrossoutRateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseHelperModule_ProvideCrossoutRateHelperFactory implements Factory<CrossoutRateHelper> {
  private final BaseHelperModule module;

  private BaseHelperModule_ProvideCrossoutRateHelperFactory(BaseHelperModule module) {
    this.module = module;
  }

  @Override
  public CrossoutRateHelper get() {
    return Preconditions.<CrossoutRateHelper>checkNotNullFromProvides(module.provideCrossoutRateHelper());
  }

  public static BaseHelperModule_ProvideCrossoutRateHelperFactory create(
      BaseHelperModule module) {
    return new BaseHelperModule_ProvideCrossoutRateHelperFactory(module);
  }

  /**
   * Same call and null check as get, for callers that hold only a module instance.
   */
  public static CrossoutRateHelper provideCrossoutRateHelper(BaseHelperModule instance) {
    return Preconditions.<CrossoutRateHelper>checkNotNullFromProvides(instance.provideCrossoutRateHelper());
  }
}
