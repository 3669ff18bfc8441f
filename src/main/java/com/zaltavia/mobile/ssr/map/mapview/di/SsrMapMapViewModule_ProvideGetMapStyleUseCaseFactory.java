/*
 * Builds GetMapStyleUseCase from a GoogleMapStyleResourceProvider by way of the module's
 * provideGetMapStyleUseCase. The resource provider is kept as a Dagger Provider and resolved on
 * each get(). The static proxy throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.map.GoogleMapStyleResourceProvider;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapStyleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideGetMapStyleUseCaseFactory implements Factory<GetMapStyleUseCase> {
  private final SsrMapMapViewModule module;

  private final Provider<GoogleMapStyleResourceProvider> googleMapStyleResourceProvider;

  private SsrMapMapViewModule_ProvideGetMapStyleUseCaseFactory(
      SsrMapMapViewModule module,
      Provider<GoogleMapStyleResourceProvider> googleMapStyleResourceProvider) {
    this.module = module;
    this.googleMapStyleResourceProvider = googleMapStyleResourceProvider;
  }

  @Override
  public GetMapStyleUseCase get() {
    // Each get() makes a fresh module call, and this factory keeps no instance between calls.
    return provideGetMapStyleUseCase(module, googleMapStyleResourceProvider.get());
  }

  public static SsrMapMapViewModule_ProvideGetMapStyleUseCaseFactory create(
      SsrMapMapViewModule module,
      Provider<GoogleMapStyleResourceProvider> googleMapStyleResourceProvider) {
    return new SsrMapMapViewModule_ProvideGetMapStyleUseCaseFactory(
        module, googleMapStyleResourceProvider);
  }

  /**
   * Proxies {@link SsrMapMapViewModule#provideGetMapStyleUseCase(GoogleMapStyleResourceProvider)}.
   */
  public static GetMapStyleUseCase provideGetMapStyleUseCase(
      SsrMapMapViewModule instance, GoogleMapStyleResourceProvider googleMapStyleResourceProvider) {
    // The module instance is passed in explicitly so that this static method can serve both get()
    // and direct callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetMapStyleUseCase(googleMapStyleResourceProvider));
  }
}
