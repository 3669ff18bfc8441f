/*
 * Provides a DistanceHelper that the module builds from a ScreenContext, the distance unit
 * settings and a number formatter. Each of these comes from its own provider when a helper is
 * requested. Callers that already have the arguments can call the static method directly and skip
 * the providers. Either way, the module's result is checked for null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.helper.DistanceHelper;
import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_ProvideDistanceHelperFactory implements Factory<DistanceHelper> {
  private final PropertyMapActivityModule module;

  /**
   * Supplies the ScreenContext that becomes the first argument of the module call.
   */
  private final Provider<ScreenContext> screenProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  public PropertyMapActivityModule_ProvideDistanceHelperFactory(PropertyMapActivityModule module, Provider<ScreenContext> screenProvider, Provider<IDistanceUnitSettings> distanceUnitSettingsProvider, Provider<INumberFormatter> numberFormatterProvider) {  
    this.module = module;
    this.screenProvider = screenProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public DistanceHelper get() {  
    // Providers are read left to right: screen, then unit settings, then number formatter. A null
    // provider field throws NullPointerException here, not in the constructor.
    return provideDistanceHelper(module, screenProvider.get(), distanceUnitSettingsProvider.get(), numberFormatterProvider.get());
  }

  public static PropertyMapActivityModule_ProvideDistanceHelperFactory create(PropertyMapActivityModule module, Provider<ScreenContext> screenProvider, Provider<IDistanceUnitSettings> distanceUnitSettingsProvider, Provider<INumberFormatter> numberFormatterProvider) {  
    return new PropertyMapActivityModule_ProvideDistanceHelperFactory(module, screenProvider, distanceUnitSettingsProvider, numberFormatterProvider);
  }

  public static DistanceHelper provideDistanceHelper(PropertyMapActivityModule instance, ScreenContext screen, IDistanceUnitSettings distanceUnitSettings, INumberFormatter numberFormatter) {
    // If the module returns null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideDistanceHelper(screen, distanceUnitSettings, numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
