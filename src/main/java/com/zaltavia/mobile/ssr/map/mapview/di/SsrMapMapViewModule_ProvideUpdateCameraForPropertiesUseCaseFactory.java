/*
 * Produces the UpdateCameraForPropertiesUseCase by passing a CameraUpdateMapper and a
 * CameraUpdateProvider to SsrMapMapViewModule.provideUpdateCameraForPropertiesUseCase. The factory
 * keeps the module and two providers from create and resolves both providers on every get. It
 * routes the instances through the static proxy, which also serves callers that already hold the
 * dependencies.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.map.contract.CameraUpdateProvider;
import com.zaltavia.mobile.ssr.map.mapview.domain.UpdateCameraForPropertiesUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.CameraUpdateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * No caching: two get calls yield two module invocations, so any sharing of the use case has to
 * come from whatever wraps this factory.
 */
public final class SsrMapMapViewModule_ProvideUpdateCameraForPropertiesUseCaseFactory implements Factory<UpdateCameraForPropertiesUseCase> {
  private final SsrMapMapViewModule module;

  private final Provider<CameraUpdateMapper> cameraUpdateMapperProvider;

  private final Provider<CameraUpdateProvider> cameraUpdateProvider;

  private SsrMapMapViewModule_ProvideUpdateCameraForPropertiesUseCaseFactory(SsrMapMapViewModule module,
      Provider<CameraUpdateMapper> cameraUpdateMapperProvider,
      Provider<CameraUpdateProvider> cameraUpdateProvider) {  
    this.module = module;
    this.cameraUpdateMapperProvider = cameraUpdateMapperProvider;
    this.cameraUpdateProvider = cameraUpdateProvider;
  }

  @Override
  public UpdateCameraForPropertiesUseCase get() {  
    // The mapper is resolved before the camera-update provider, matching the parameter order of
    // the module method.
    return provideUpdateCameraForPropertiesUseCase(module,
        cameraUpdateMapperProvider.get(), cameraUpdateProvider.get());
  }

  public static SsrMapMapViewModule_ProvideUpdateCameraForPropertiesUseCaseFactory create(SsrMapMapViewModule module,
      Provider<CameraUpdateMapper> cameraUpdateMapperProvider,
      Provider<CameraUpdateProvider> cameraUpdateProvider) {  
    return new SsrMapMapViewModule_ProvideUpdateCameraForPropertiesUseCaseFactory(module, cameraUpdateMapperProvider, cameraUpdateProvider);
  }

  /** Proxies {@link SsrMapMapViewModule#provideUpdateCameraForPropertiesUseCase(CameraUpdateMapper, CameraUpdateProvider)}. */
  public static UpdateCameraForPropertiesUseCase provideUpdateCameraForPropertiesUseCase(SsrMapMapViewModule instance,
      CameraUpdateMapper cameraUpdateMapper, CameraUpdateProvider cameraUpdateProvider) {  
    // A null from the module method becomes a NullPointerException here rather than a later
    // failure inside camera code.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateCameraForPropertiesUseCase(cameraUpdateMapper, cameraUpdateProvider));
  }
}
