/*
 * Supplies PropertyToPropertyMarkerMapper to Dagger. The factory holds the module and six
 * Providers, resolves all of them on every get(), and passes them in order to the module's
 * providePropertyToPropertyMarkerMapper. A null return from the module becomes a
 * NullPointerException through Preconditions.checkNotNullFromProvides. Its ReviewPillMapper input
 * is the type that SsrMapMapViewModule_ProvideReviewPillMapperFactory builds.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.map.contract.MapPriceProvider;
import com.zaltavia.mobile.ssr.map.mapview.domain.PropertyToPropertyMarkerMapper;
import com.zaltavia.mobile.ssr.map.mapview.domain.ReviewPillMapper;
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.ssr.map.mapview.domain.provider.BadgeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvidePropertyToPropertyMarkerMapperFactory implements Factory<PropertyToPropertyMarkerMapper> {
  private final SsrMapMapViewModule module;

  private final Provider<MapPriceProvider> mapPriceProvider;

  private final Provider<BadgeProvider> badgeProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  /**
   * Same type that SsrMapMapViewModule_ProvideReviewPillMapperFactory produces, so the mapper's
   * review-related inputs stay out of this factory.
   */
  private final Provider<ReviewPillMapper> reviewPillMapperProvider;

  /**
   * Private, so create is the only way in. It stores its arguments without null checks or lookups.
   */
  private SsrMapMapViewModule_ProvidePropertyToPropertyMarkerMapperFactory(SsrMapMapViewModule module,
      Provider<MapPriceProvider> mapPriceProvider, Provider<BadgeProvider> badgeProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<ReviewPillMapper> reviewPillMapperProvider) {
    this.module = module;
    this.mapPriceProvider = mapPriceProvider;
    this.badgeProvider = badgeProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
    this.reviewPillMapperProvider = reviewPillMapperProvider;
  }

  @Override
  public PropertyToPropertyMarkerMapper get() {
    // The Providers are called left to right in the listed order. If one of them throws, the later
    // ones are skipped and the module method never runs.
    return providePropertyToPropertyMarkerMapper(module, mapPriceProvider.get(), badgeProvider.get(), currencySymbolCodeMapperProvider.get(), currencySettingsProvider.get(), mapCoordinateMapperProvider.get(), reviewPillMapperProvider.get());
  }

  public static SsrMapMapViewModule_ProvidePropertyToPropertyMarkerMapperFactory create(
      SsrMapMapViewModule module, Provider<MapPriceProvider> mapPriceProvider,
      Provider<BadgeProvider> badgeProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<ReviewPillMapper> reviewPillMapperProvider) {
    // Nothing is resolved here, so an unbound or failing dependency is reported on the first
    // get(), not at wiring time.
    return new SsrMapMapViewModule_ProvidePropertyToPropertyMarkerMapperFactory(module, mapPriceProvider, badgeProvider, currencySymbolCodeMapperProvider, currencySettingsProvider, mapCoordinateMapperProvider, reviewPillMapperProvider);
  }

  public static PropertyToPropertyMarkerMapper providePropertyToPropertyMarkerMapper(
      SsrMapMapViewModule instance, MapPriceProvider mapPriceProvider,
      BadgeProvider badgeProvider, ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      ICurrencySettings currencySettings, MapCoordinateMapper mapCoordinateMapper,
      ReviewPillMapper reviewPillMapper) {
    // A non-null mapper is returned unchanged. A null one from the module throws
    // NullPointerException, so this method never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyToPropertyMarkerMapper(mapPriceProvider, badgeProvider, currencySymbolCodeMapper, currencySettings, mapCoordinateMapper, reviewPillMapper));
  }
}
