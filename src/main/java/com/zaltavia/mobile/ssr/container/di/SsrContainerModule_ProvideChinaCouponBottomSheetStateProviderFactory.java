/*
 * Exposes the module's ChinaCouponBottomSheetStateProvider through the Factory interface. The
 * module method takes no arguments, so get() only forwards to it and applies the null check.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.ChinaCouponBottomSheetStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrContainerModule_ProvideChinaCouponBottomSheetStateProviderFactory implements Factory<ChinaCouponBottomSheetStateProvider> {
  private final SsrContainerModule module;

  private SsrContainerModule_ProvideChinaCouponBottomSheetStateProviderFactory(
      SsrContainerModule module) {
    this.module = module;
  }

  @Override
  public ChinaCouponBottomSheetStateProvider get() {
    return provideChinaCouponBottomSheetStateProvider(module);
  }

  public static SsrContainerModule_ProvideChinaCouponBottomSheetStateProviderFactory create(
      SsrContainerModule module) {
    return new SsrContainerModule_ProvideChinaCouponBottomSheetStateProviderFactory(module);
  }

  public static ChinaCouponBottomSheetStateProvider provideChinaCouponBottomSheetStateProvider(
      SsrContainerModule instance) {
    // Every call invokes the module method again, so whether callers share one state provider is
    // decided by the module, not by this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideChinaCouponBottomSheetStateProvider());
  }
}
