/*
 * Turns the injected IDistanceUnitSettings into a DistanceFormatterConfiguration through the
 * module's configuration method. The DistanceFormatter factory in this package requests that
 * configuration type as its second input.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_ProvideDistanceFormatterConfiguration$app_baiduStoreAgodaReleaseFactory implements Factory<DistanceFormatterConfiguration> {
  private final PropertyMapActivityModule module;

  /**
   * Used only in get, so the settings object is fetched when a configuration is requested, not at
   * construction.
   */
  private final Provider<IDistanceUnitSettings> settingsProvider;

  public PropertyMapActivityModule_ProvideDistanceFormatterConfiguration$app_baiduStoreAgodaReleaseFactory(PropertyMapActivityModule module, Provider<IDistanceUnitSettings> settingsProvider) {  
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DistanceFormatterConfiguration get() {  
    // Each call reads the settings provider again and calls the module again; this class keeps no
    // copy of the result.
    return provideDistanceFormatterConfiguration$app_baiduStoreAgodaRelease(module, settingsProvider.get());
  }

  public static PropertyMapActivityModule_ProvideDistanceFormatterConfiguration$app_baiduStoreAgodaReleaseFactory create(PropertyMapActivityModule module, Provider<IDistanceUnitSettings> settingsProvider) {  
    return new PropertyMapActivityModule_ProvideDistanceFormatterConfiguration$app_baiduStoreAgodaReleaseFactory(module, settingsProvider);
  }

  public static DistanceFormatterConfiguration provideDistanceFormatterConfiguration$app_baiduStoreAgodaRelease(PropertyMapActivityModule instance, IDistanceUnitSettings settings) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideDistanceFormatterConfiguration$app_baiduStoreAgodaRelease(settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
