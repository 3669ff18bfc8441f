/*
 * Provides a DistanceFormatter by resolving a number formatter, string resources and distance unit
 * settings from their providers and passing them to
 * PropertyMapContainerModule.provideDistanceFormatter. The constructor only stores the module and
 * providers, and nothing is resolved until get(). Each get() returns whatever the module produces
 * for that call, with null rejected.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvideDistanceFormatterFactory implements Factory<DistanceFormatter> {
  private final PropertyMapContainerModule module;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private PropertyMapContainerModule_ProvideDistanceFormatterFactory(PropertyMapContainerModule module,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
  }

  /**
   * Resolves the three providers in parameter order (number formatter, then string resources, then
   * unit settings) and delegates to the static method.
   */
  @Override
  public DistanceFormatter get() {
    return provideDistanceFormatter(module, numberFormatterProvider.get(), stringResourcesProvider.get(), distanceUnitSettingsProvider.get());
  }

  /**
   * Argument order mirrors the private constructor and the static provide method.
   */
  public static PropertyMapContainerModule_ProvideDistanceFormatterFactory create(
      PropertyMapContainerModule module,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider) {
    return new PropertyMapContainerModule_ProvideDistanceFormatterFactory(module, numberFormatterProvider, stringResourcesProvider, distanceUnitSettingsProvider);
  }

  /**
   * Directly callable with concrete values; checkNotNullFromProvides turns a null module result
   * into a NullPointerException instead of returning it.
   */
  public static DistanceFormatter provideDistanceFormatter(PropertyMapContainerModule instance,
      INumberFormatter numberFormatter, StringResources stringResources,
      IDistanceUnitSettings distanceUnitSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideDistanceFormatter(numberFormatter, stringResources, distanceUnitSettings));
  }
}
