/*
 * Supplies a GetDistanceUnitUseCase that PropertyMapMapViewModule builds from an
 * IDistanceUnitSettings. The factory holds the module and a Provider for the settings. get
 * resolves the settings and passes them to the static provideGetDistanceUnitUseCase, which calls
 * the module and rejects null.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.property.map.mapview.domain.GetDistanceUnitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvideGetDistanceUnitUseCaseFactory implements Factory<GetDistanceUnitUseCase> {
  private final PropertyMapMapViewModule module;

  /**
   * The settings are read from this Provider on every get call, so each new use case is built from
   * whatever instance the Provider returns at that moment.
   */
  private final Provider<IDistanceUnitSettings> distanUnitSettingsProvider;

  private PropertyMapMapViewModule_ProvideGetDistanceUnitUseCaseFactory(PropertyMapMapViewModule module,
      Provider<IDistanceUnitSettings> distanUnitSettingsProvider) {
    this.module = module;
    this.distanUnitSettingsProvider = distanUnitSettingsProvider;
  }

  @Override
  public GetDistanceUnitUseCase get() {
    return provideGetDistanceUnitUseCase(module, distanUnitSettingsProvider.get());
  }

  public static PropertyMapMapViewModule_ProvideGetDistanceUnitUseCaseFactory create(PropertyMapMapViewModule module,
      Provider<IDistanceUnitSettings> distanUnitSettingsProvider) {
    return new PropertyMapMapViewModule_ProvideGetDistanceUnitUseCaseFactory(module, distanUnitSettingsProvider);
  }

  public static GetDistanceUnitUseCase provideGetDistanceUnitUseCase(PropertyMapMapViewModule instance,
      IDistanceUnitSettings distanUnitSettings) {
    // Throws NullPointerException if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDistanceUnitUseCase(distanUnitSettings));
  }
}
