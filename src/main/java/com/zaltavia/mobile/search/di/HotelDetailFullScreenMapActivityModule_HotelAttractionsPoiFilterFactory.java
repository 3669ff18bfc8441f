/*
 * Supplies the attraction point-of-interest filter for the property map, which is the same filter
 * type the helper factory above takes as an input. get() resolves a distance calculator and an
 * experiments interactor and hands both to the module's hotelAttractionsPoiFilter. A null result
 * fails fast with a NullPointerException. create() is a shortcut for the constructor, and neither
 * of them touches the providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.PropertyMapPoiFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailFullScreenMapActivityModule_HotelAttractionsPoiFilterFactory implements Factory<PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel>> {
  private HotelDetailFullScreenMapActivityModule module;

  private Provider<IDistanceCalculator> distanceCalculatorProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HotelDetailFullScreenMapActivityModule_HotelAttractionsPoiFilterFactory(
      HotelDetailFullScreenMapActivityModule module,
      Provider<IDistanceCalculator> distanceCalculatorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  public static HotelDetailFullScreenMapActivityModule_HotelAttractionsPoiFilterFactory create(
      HotelDetailFullScreenMapActivityModule module,
      Provider<IDistanceCalculator> distanceCalculatorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new HotelDetailFullScreenMapActivityModule_HotelAttractionsPoiFilterFactory(module, distanceCalculatorProvider, experimentsInteractorProvider);
  }

  @Override
  public PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel> get() {
    // Both providers are read again on each call, the distance calculator first, and the module
    // method runs again every time; nothing is cached in this factory.
    return hotelAttractionsPoiFilter(module, distanceCalculatorProvider.get(), experimentsInteractorProvider.get());
  }

  /**
   * Lets a caller build the filter from dependencies it already holds; the generic signature
   * matches the module method exactly.
   */
  public static PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel> hotelAttractionsPoiFilter(
      HotelDetailFullScreenMapActivityModule instance, 
      IDistanceCalculator distanceCalculator, 
      IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.hotelAttractionsPoiFilter(distanceCalculator, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
