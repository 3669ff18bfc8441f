/*
 * Supplies SearchHotelDataMapper instances through SearchModule.providesSearchHotelDataMapper. It
 * takes the same eight dependency types, in the same order, as the HotelDataMapper factory in this
 * package, but it calls a different module method and yields a different type. Each get() call
 * resolves all eight providers, passes them by position and null-checks the result. Nothing is
 * kept between calls.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelDataBestSellerMapper;
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchHotelDataMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesSearchHotelDataMapperFactory implements Factory<SearchHotelDataMapper> {
  /**
   * Module whose providesSearchHotelDataMapper method builds the result; a null module fails only
   * once get() dereferences it.
   */
  private final SearchModule module;

  /**
   * None of the eight providers is called before get(), so constructing the factory does not
   * require its dependencies to be ready.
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
   * Copies each reference into its field without validation or invocation.
   */
  public SearchModule_ProvidesSearchHotelDataMapperFactory(SearchModule module,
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

  @Override public SearchHotelDataMapper get() {
    // The arguments are evaluated left to right, so the currency settings provider is queried
    // first and the best-seller mapper provider last; a throw from any provider aborts the build
    // before the module is called.
    return providesSearchHotelDataMapper(module, currencySettingsProvider.get(), pointsMaxSettingsProvider.get(), distanceUnitSettingsProvider.get(), displayCodeMapperProvider.get(), mapCoordinateMapperProvider.get(), experimentsInteractorProvider.get(), ratingViewModelMapperProvider.get(), hotelDataBestSellerMapperProvider.get());
  }

  /**
   * Static wrapper around the constructor with identical parameters and no extra behaviour.
   */
  public static SearchModule_ProvidesSearchHotelDataMapperFactory create(SearchModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<RatingViewModelMapper> ratingViewModelMapperProvider,
      Provider<HotelDataBestSellerMapper> hotelDataBestSellerMapperProvider) {
    return new SearchModule_ProvidesSearchHotelDataMapperFactory(module, currencySettingsProvider, pointsMaxSettingsProvider, distanceUnitSettingsProvider, displayCodeMapperProvider, mapCoordinateMapperProvider, experimentsInteractorProvider, ratingViewModelMapperProvider, hotelDataBestSellerMapperProvider);
  }

  /**
   * Lets code that already has the eight dependencies build the mapper without a factory instance;
   * the parameter order must match the module method it forwards to.
   */
  public static SearchHotelDataMapper providesSearchHotelDataMapper(SearchModule instance,
      ICurrencySettings currencySettings, IPointsMaxSettings pointsMaxSettings,
      IDistanceUnitSettings distanceUnitSettings,
      ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
      MapCoordinateMapper mapCoordinateMapper, IExperimentsInteractor experimentsInteractor,
      RatingViewModelMapper ratingViewModelMapper,
      HotelDataBestSellerMapper hotelDataBestSellerMapper) {
    // Dagger's checkNotNull passes a non-null mapper through and throws NullPointerException with
    // this message otherwise, so a null result is caught at provision time.
    return Preconditions.checkNotNull(instance.providesSearchHotelDataMapper(currencySettings, pointsMaxSettings, distanceUnitSettings, currencyDisplayCodeMapper, mapCoordinateMapper, experimentsInteractor, ratingViewModelMapper, hotelDataBestSellerMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
