/*
 * Supplies a GetMapSettingUseCase that PropertyMapMapViewModule builds from a
 * CurrentLocationProvider, a ScreenInfoProvider and a Toggler. The factory stores the module and
 * one Provider per input. get resolves the three in that order and passes them to the static
 * provideMapSettingUseCase, which calls the module and rejects a null result. The static method
 * can also be called directly with ready instances.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.property.map.mapview.domain.CurrentLocationProvider;
import com.zaltavia.mobile.property.map.mapview.domain.GetMapSettingUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvideMapSettingUseCaseFactory implements Factory<GetMapSettingUseCase> {
  private final PropertyMapMapViewModule module;

  private final Provider<CurrentLocationProvider> currentLocationProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  /**
   * The Toggler is resolved on each get call like the other inputs, so each use case is built with
   * the Toggler current at that time.
   */
  private final Provider<Toggler> togglerProvider;

  private PropertyMapMapViewModule_ProvideMapSettingUseCaseFactory(PropertyMapMapViewModule module,
      Provider<CurrentLocationProvider> currentLocationProvider,
      Provider<ScreenInfoProvider> screenInfoProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.currentLocationProvider = currentLocationProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Java evaluates arguments left to right, so location, screen info and Toggler are resolved in
   * that order, all before the module method runs.
   */
  @Override
  public GetMapSettingUseCase get() {
    return provideMapSettingUseCase(module, currentLocationProvider.get(), screenInfoProvider.get(), togglerProvider.get());
  }

  public static PropertyMapMapViewModule_ProvideMapSettingUseCaseFactory create(PropertyMapMapViewModule module,
      Provider<CurrentLocationProvider> currentLocationProvider,
      Provider<ScreenInfoProvider> screenInfoProvider, Provider<Toggler> togglerProvider) {
    return new PropertyMapMapViewModule_ProvideMapSettingUseCaseFactory(module, currentLocationProvider, screenInfoProvider, togglerProvider);
  }

  public static GetMapSettingUseCase provideMapSettingUseCase(PropertyMapMapViewModule instance,
      CurrentLocationProvider currentLocationProvider, ScreenInfoProvider screenInfoProvider,
      Toggler toggler) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapSettingUseCase(currentLocationProvider, screenInfoProvider, toggler));
  }
}
