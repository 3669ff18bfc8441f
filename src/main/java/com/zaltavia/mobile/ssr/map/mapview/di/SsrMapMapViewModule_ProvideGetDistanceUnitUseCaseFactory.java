/*
 * Builds a GetDistanceUnitUseCase for injection by delegating to the module's
 * provideGetDistanceUnitUseCase. create stores the module and a lazy source of
 * IDistanceUnitSettings. Each get() resolves that settings provider at call time and passes the
 * result through the static proxy, which rejects a null return.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetDistanceUnitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideGetDistanceUnitUseCaseFactory implements Factory<GetDistanceUnitUseCase> {
  private final SsrMapMapViewModule module;

  /**
   * This is held as a Provider rather than an instance, so the settings are looked up on each
   * get() call, not when the factory is built.
   */
  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private SsrMapMapViewModule_ProvideGetDistanceUnitUseCaseFactory(
      SsrMapMapViewModule module,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider) {
    this.module = module;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
  }

  @Override
  public GetDistanceUnitUseCase get() {
    return provideGetDistanceUnitUseCase(module, distanceUnitSettingsProvider.get());
  }

  public static SsrMapMapViewModule_ProvideGetDistanceUnitUseCaseFactory create(
      SsrMapMapViewModule module,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider) {
    return new SsrMapMapViewModule_ProvideGetDistanceUnitUseCaseFactory(
        module, distanceUnitSettingsProvider);
  }

  /** Proxies {@link SsrMapMapViewModule#provideGetDistanceUnitUseCase(IDistanceUnitSettings)}. */
  public static GetDistanceUnitUseCase provideGetDistanceUnitUseCase(
      SsrMapMapViewModule instance, IDistanceUnitSettings distanceUnitSettings) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null use case from this path.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetDistanceUnitUseCase(distanceUnitSettings));
  }
}
