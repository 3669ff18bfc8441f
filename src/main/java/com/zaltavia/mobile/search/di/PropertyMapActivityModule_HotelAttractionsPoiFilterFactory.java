/*
 * Provides a point-of-interest filter over hotel-detail and basecamp attraction models by passing
 * a distance calculator and the experiments interactor to
 * PropertyMapActivityModule.hotelAttractionsPoiFilter. Both Providers are stored at construction
 * and resolved on each get(). The static helper calls the module and refuses a null filter.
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

/**
 * The factory's type argument pins the filter to HotelDetailAttractionDataModel and
 * BasecampAttractionDataModel, so this binding only satisfies requests for that exact
 * parameterization.
 */
public final class PropertyMapActivityModule_HotelAttractionsPoiFilterFactory implements Factory<PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel>> {
  private PropertyMapActivityModule module;

  private Provider<IDistanceCalculator> distanceCalculatorProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public PropertyMapActivityModule_HotelAttractionsPoiFilterFactory(PropertyMapActivityModule module, Provider<IDistanceCalculator> distanceCalculatorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Mirrors the constructor; nothing is resolved until get().
   */
  public static PropertyMapActivityModule_HotelAttractionsPoiFilterFactory create(PropertyMapActivityModule module, Provider<IDistanceCalculator> distanceCalculatorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new PropertyMapActivityModule_HotelAttractionsPoiFilterFactory(module, distanceCalculatorProvider, experimentsInteractorProvider);
  }

  @Override
  public PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel> get() {
    // The distance calculator and experiments interactor are resolved on each call.
    return hotelAttractionsPoiFilter(module, distanceCalculatorProvider.get(), experimentsInteractorProvider.get());
  }

  /**
   * Can be called directly with already-resolved values. The generic return type matches the
   * factory's bound type exactly.
   */
  public static PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel> hotelAttractionsPoiFilter(PropertyMapActivityModule instance, IDistanceCalculator distanceCalculatorProvider, IExperimentsInteractor experimentsInteractorProvider) {
    // A null filter from the module raises a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        instance.hotelAttractionsPoiFilter(distanceCalculatorProvider, experimentsInteractorProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
