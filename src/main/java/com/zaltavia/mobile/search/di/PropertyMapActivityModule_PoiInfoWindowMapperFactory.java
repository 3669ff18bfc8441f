/*
 * Produces the mapper that turns a MapItem.PointOfInterest into a PoiInfoWindow from a number
 * formatter and the distance-unit settings. get() fetches both from their providers on every call
 * and hands them, with the module, to the static poiInfoWindowMapper. That method lets the module
 * build the mapper and refuses a null result. Nothing is cached here, so each get() asks the
 * module again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem;
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.PoiInfoWindow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_PoiInfoWindowMapperFactory implements Factory<Mapper<MapItem.PointOfInterest, PoiInfoWindow>> {
  private final PropertyMapActivityModule module;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  public PropertyMapActivityModule_PoiInfoWindowMapperFactory(PropertyMapActivityModule module, Provider<INumberFormatter> numberFormatterProvider, Provider<IDistanceUnitSettings> distanceUnitSettingsProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
  }

  @Override
  public Mapper<MapItem.PointOfInterest, PoiInfoWindow> get() {
    // The formatter is fetched before the distance settings, and a provider that throws stops the
    // call before the module is reached.
    return poiInfoWindowMapper(module, numberFormatterProvider.get(), distanceUnitSettingsProvider.get());
  }

  public static PropertyMapActivityModule_PoiInfoWindowMapperFactory create(PropertyMapActivityModule module, Provider<INumberFormatter> numberFormatterProvider, Provider<IDistanceUnitSettings> distanceUnitSettingsProvider) {
    return new PropertyMapActivityModule_PoiInfoWindowMapperFactory(module, numberFormatterProvider, distanceUnitSettingsProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
   * the message below, rather than letting null flow into the graph.
   */
  public static Mapper<MapItem.PointOfInterest, PoiInfoWindow> poiInfoWindowMapper(PropertyMapActivityModule instance, INumberFormatter numberFormatter, IDistanceUnitSettings distanceUnitSettings) {
    return Preconditions.checkNotNull(instance.poiInfoWindowMapper(numberFormatter, distanceUnitSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
