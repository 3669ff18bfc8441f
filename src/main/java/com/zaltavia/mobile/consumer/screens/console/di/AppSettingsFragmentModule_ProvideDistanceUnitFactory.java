/*
 * Supplies the selected DistanceUnit by passing a freshly fetched IAppSettings to
 * provideDistanceUnit on every get, without caching. If the settings report no selected unit, the
 * module returns null and get throws a NullPointerException, so a caller receives either a unit or
 * an exception.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsFragmentModule_ProvideDistanceUnitFactory
    implements Factory<DistanceUnit> {
  private final AppSettingsFragmentModule module;
  private final Provider<IAppSettings> appSettingsProvider;

  public AppSettingsFragmentModule_ProvideDistanceUnitFactory(AppSettingsFragmentModule module,
      Provider<IAppSettings> appSettingsProvider) {
    // These guards only run with assertions enabled; otherwise a null module or provider throws on
    // the first get.
    assert module != null;
    this.module = module;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override public DistanceUnit get() {
    DistanceUnit provided = module.provideDistanceUnit(appSettingsProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DistanceUnit> create(AppSettingsFragmentModule module,
      Provider<IAppSettings> appSettingsProvider) {
    return new AppSettingsFragmentModule_ProvideDistanceUnitFactory(module, appSettingsProvider);
  }
}
