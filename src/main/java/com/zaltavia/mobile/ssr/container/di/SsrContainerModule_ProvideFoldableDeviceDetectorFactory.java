/*
 * Binds the FoldableDeviceDetector interface to FoldableDeviceDetectorImpl. get() resolves the
 * impl from its provider and hands it to the module, whose result is returned as a
 * FoldableDeviceDetector after a null check.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.domain.impl.FoldableDeviceDetector;
import com.zaltavia.mobile.ssr.container.domain.impl.FoldableDeviceDetectorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideFoldableDeviceDetectorFactory implements Factory<FoldableDeviceDetector> {
  private final SsrContainerModule module;

  private final Provider<FoldableDeviceDetectorImpl> implProvider;

  private SsrContainerModule_ProvideFoldableDeviceDetectorFactory(SsrContainerModule module,
      Provider<FoldableDeviceDetectorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FoldableDeviceDetector get() {
    // The impl is resolved on each call, so how many detectors exist depends on the impl provider
    // and the module, not on this factory.
    return provideFoldableDeviceDetector(module, implProvider.get());
  }

  public static SsrContainerModule_ProvideFoldableDeviceDetectorFactory create(
      SsrContainerModule module, Provider<FoldableDeviceDetectorImpl> implProvider) {
    return new SsrContainerModule_ProvideFoldableDeviceDetectorFactory(module, implProvider);
  }

  /**
   * Static path for callers that already have an impl; it performs the same module call and null
   * check as get().
   */
  public static FoldableDeviceDetector provideFoldableDeviceDetector(SsrContainerModule instance,
      FoldableDeviceDetectorImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFoldableDeviceDetector(impl));
  }
}
