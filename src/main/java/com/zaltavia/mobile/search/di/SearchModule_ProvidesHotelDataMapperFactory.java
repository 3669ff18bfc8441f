/*
 * Supplies HotelDataMapper instances to Dagger by delegating to
 * SearchModule.providesHotelDataMapper. The factory holds the module plus one Provider per
 * dependency. Each get() call pulls a value from all eight providers and passes them, in
 * declaration order, to the static providesHotelDataMapper. That method calls the module and
 * rejects a null result. No instance is kept here, so every get() runs the module method again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelDataBestSellerMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesHotelDataMapperFactory implements Factory<HotelDataMapper> {
  /**
   * Module whose instance method builds the mapper; it is not null-checked here, so a null module
   * shows up only as a NullPointerException when get() calls the module method.
   */
  private final SearchModule module;

  /**
   * Each of the eight dependency providers below is read only inside get(), never at construction,
   * so their values are resolved per request rather than up front.
   */
  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<RatingViewModelMapper> ratingViewModelMapperProvider;

  private final Provider<HotelDataBestSellerMapper> hotelDataBestSellerMapperProvider;

  /**
   * Stores references only; no provider is invoked until get() runs.
   */
  public SearchModule_ProvidesHotelDataMapperFactory(SearchModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<RatingViewModelMapper> ratingViewModelMapperProvider,
      Provider<HotelDataBestSellerMapper> hotelDataBestSellerMapperProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.ratingViewModelMapperProvider = ratingViewModelMapperProvider;
    this.hotelDataBestSellerMapperProvider = hotelDataBestSellerMapperProvider;
  }

  @Override public HotelDataMapper get() {
    // Java evaluates the arguments left to right, so the providers are queried from currency
    // settings through to the best-seller mapper; if one throws, the later ones are not called and
    // no mapper is built.
    return providesHotelDataMapper(module, currencySettingsProvider.get(), pointsMaxSettingsProvider.get(), distanceUnitSettingsProvider.get(), displayCodeMapperProvider.get(), mapCoordinateMapperProvider.get(), experimentsInteractorProvider.get(), ratingViewModelMapperProvider.get(), hotelDataBestSellerMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks and no caching.
   */
  public static SearchModule_ProvidesHotelDataMapperFactory create(SearchModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<RatingViewModelMapper> ratingViewModelMapperProvider,
      Provider<HotelDataBestSellerMapper> hotelDataBestSellerMapperProvider) {
    return new SearchModule_ProvidesHotelDataMapperFactory(module, currencySettingsProvider, pointsMaxSettingsProvider, distanceUnitSettingsProvider, displayCodeMapperProvider, mapCoordinateMapperProvider, experimentsInteractorProvider, ratingViewModelMapperProvider, hotelDataBestSellerMapperProvider);
  }

  /**
   * Static form usable without a factory instance by callers that already hold resolved
   * dependencies; the arguments go straight to the module method in the same order.
   */
  public static HotelDataMapper providesHotelDataMapper(SearchModule instance,
      ICurrencySettings currencySettings, IPointsMaxSettings pointsMaxSettings,
      IDistanceUnitSettings distanceUnitSettings,
      ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
      MapCoordinateMapper mapCoordinateMapper, IExperimentsInteractor experimentsInteractor,
      RatingViewModelMapper ratingViewModelMapper,
      HotelDataBestSellerMapper hotelDataBestSellerMapper) {
    // Dagger's checkNotNull returns the mapper unchanged when it is non-null and otherwise throws
    // NullPointerException with this message, so a module method returning null fails at the point
    // of provision instead of inside a consumer.
    return Preconditions.checkNotNull(instance.providesHotelDataMapper(currencySettings, pointsMaxSettings, distanceUnitSettings, currencyDisplayCodeMapper, mapCoordinateMapper, experimentsInteractor, ratingViewModelMapper, hotelDataBestSellerMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
