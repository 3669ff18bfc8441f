/*
 * Adapts the module's provideGetAgCameraUpdateUseCase to Dagger's Factory interface. create stores
 * the module and a CameraUpdateProvider source. Each get() pulls a CameraUpdateProvider and asks
 * the module for a GetAgCameraUpdateUseCase, with no caching of its own.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.map.contract.CameraUpdateProvider;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetAgCameraUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideGetAgCameraUpdateUseCaseFactory implements Factory<GetAgCameraUpdateUseCase> {
  private final SsrMapMapViewModule module;

  private final Provider<CameraUpdateProvider> cameraUpdateProvider;

  private SsrMapMapViewModule_ProvideGetAgCameraUpdateUseCaseFactory(SsrMapMapViewModule module,
      Provider<CameraUpdateProvider> cameraUpdateProvider) {
    this.module = module;
    this.cameraUpdateProvider = cameraUpdateProvider;
  }

  @Override
  public GetAgCameraUpdateUseCase get() {
    // The camera update provider is resolved on every call, so each call can receive a different
    // instance if its source is uncached.
    return provideGetAgCameraUpdateUseCase(module, cameraUpdateProvider.get());
  }

  public static SsrMapMapViewModule_ProvideGetAgCameraUpdateUseCaseFactory create(
      SsrMapMapViewModule module, Provider<CameraUpdateProvider> cameraUpdateProvider) {
    return new SsrMapMapViewModule_ProvideGetAgCameraUpdateUseCaseFactory(module, cameraUpdateProvider);
  }

  /**
   * A static entry point for callers that already hold a CameraUpdateProvider and need no factory.
   */
  public static GetAgCameraUpdateUseCase provideGetAgCameraUpdateUseCase(SsrMapMapViewModule instance,
      CameraUpdateProvider cameraUpdateProvider) {
    // A null use case from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAgCameraUpdateUseCase(cameraUpdateProvider));
  }
}
