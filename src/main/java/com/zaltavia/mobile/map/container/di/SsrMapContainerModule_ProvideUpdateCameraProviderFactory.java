/*
 * Builds a CameraUpdateProvider from a CurrentLocationProvider through
 * SsrMapContainerModule.provideUpdateCameraProvider(). The location provider comes from the graph
 * at get() time, so a CurrentLocationProvider binding must exist in the same graph.
 */
package com.zaltavia.mobile.map.container.di;

import com.zaltavia.mobile.map.contract.CameraUpdateProvider;
import com.zaltavia.mobile.map.contract.CurrentLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapContainerModule_ProvideUpdateCameraProviderFactory implements Factory<CameraUpdateProvider> {
  private final SsrMapContainerModule module;

  /**
   * Stored as a provider so resolution waits until get().
   */
  private final Provider<CurrentLocationProvider> currentLocationProvider;

  private SsrMapContainerModule_ProvideUpdateCameraProviderFactory(SsrMapContainerModule module,
      Provider<CurrentLocationProvider> currentLocationProvider) {
    this.module = module;
    this.currentLocationProvider = currentLocationProvider;
  }

  @Override
  public CameraUpdateProvider get() {
    // The location provider is fetched before the module call; a null from the module throws in
    // the static helper.
    return provideUpdateCameraProvider(module, currentLocationProvider.get());
  }

  public static SsrMapContainerModule_ProvideUpdateCameraProviderFactory create(
      SsrMapContainerModule module,
      Provider<CurrentLocationProvider> currentLocationProvider) {
    return new SsrMapContainerModule_ProvideUpdateCameraProviderFactory(module, currentLocationProvider);
  }

  public static CameraUpdateProvider provideUpdateCameraProvider(SsrMapContainerModule instance,
      CurrentLocationProvider currentLocationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateCameraProvider(currentLocationProvider));
  }
}
