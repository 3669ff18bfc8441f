/*
 * Supplies an UpdateCameraProvider built by the module's provideUpdateCameraProvider from a
 * CurrentLocationProvider. The create method stores the module and one Provider handle. Each get
 * call resolves that handle and routes the value through the static proxy, which refuses a null
 * result.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.property.map.mapview.domain.CurrentLocationProvider;
import com.zaltavia.mobile.property.map.mapview.domain.UpdateCameraProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvideUpdateCameraProviderFactory
    implements Factory<UpdateCameraProvider> {
  private final PropertyMapMapViewModule module;

  private final Provider<CurrentLocationProvider> currentLocationProvider;

  private PropertyMapMapViewModule_ProvideUpdateCameraProviderFactory(
      PropertyMapMapViewModule module, Provider<CurrentLocationProvider> currentLocationProvider) {
    this.module = module;
    this.currentLocationProvider = currentLocationProvider;
  }

  @Override
  public UpdateCameraProvider get() {
    // No caching here: every call resolves the CurrentLocationProvider again and asks the module
    // for a new result.
    return provideUpdateCameraProvider(module, currentLocationProvider.get());
  }

  public static PropertyMapMapViewModule_ProvideUpdateCameraProviderFactory create(
      PropertyMapMapViewModule module,
      Provider<CurrentLocationProvider> currentLocationProvider) {
    return new PropertyMapMapViewModule_ProvideUpdateCameraProviderFactory(
        module, currentLocationProvider);
  }

  /** Proxies {@link PropertyMapMapViewModule#provideUpdateCameraProvider}. */
  public static UpdateCameraProvider provideUpdateCameraProvider(
      PropertyMapMapViewModule instance, CurrentLocationProvider currentLocationProvider) {
    // A null return from the module throws here rather than reaching code that expects a camera
    // provider.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateCameraProvider(currentLocationProvider));
  }
}
