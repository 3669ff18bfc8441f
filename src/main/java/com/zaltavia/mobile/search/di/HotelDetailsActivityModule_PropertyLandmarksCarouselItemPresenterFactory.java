/*
 * Builds the presenter for the landmarks carousel item on the property details screen from four
 * inputs: screen analytics, the carousel interactor, a nearby-place view model mapper and the
 * carousel navigator. get() resolves all four providers and forwards them through the static
 * method to the module, which must not return null. The navigator input has the type that the
 * navigator factory in this package supplies.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.WhatsNearbyPlaceViewModelMapper;
import com.zaltavia.mobile.consumer.domain.interactor.property.landmarkscarousel.PropertyLandmarksCarouselInteractor;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksCarouselItemPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksCarouselNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_PropertyLandmarksCarouselItemPresenterFactory implements Factory<PropertyLandmarksCarouselItemPresenter> {
  private final HotelDetailsActivityModule module;

  private final Provider<PropertyDetailsScreenAnalytics> analyticsProvider;

  /**
   * Supplies the interactor that the presenter receives as its second argument.
   */
  private final Provider<PropertyLandmarksCarouselInteractor> interactorProvider;

  /**
   * Supplies the mapper from nearby-place data to view models, passed third.
   */
  private final Provider<WhatsNearbyPlaceViewModelMapper> mapperProvider;

  /**
   * Supplies the navigator, passed last. Its binding comes from the navigator factory's type.
   */
  private final Provider<PropertyLandmarksCarouselNavigator> navigatorProvider;

  public HotelDetailsActivityModule_PropertyLandmarksCarouselItemPresenterFactory(
      HotelDetailsActivityModule module,
      Provider<PropertyDetailsScreenAnalytics> analyticsProvider,
      Provider<PropertyLandmarksCarouselInteractor> interactorProvider,
      Provider<WhatsNearbyPlaceViewModelMapper> mapperProvider,
      Provider<PropertyLandmarksCarouselNavigator> navigatorProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PropertyLandmarksCarouselItemPresenter get() {
    // Resolves providers in the order analytics, interactor, mapper, navigator on every call.
    // Nothing is cached here, so any sharing of instances comes from the providers or the module.
    return propertyLandmarksCarouselItemPresenter(module, analyticsProvider.get(), interactorProvider.get(), mapperProvider.get(), navigatorProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the providers and resolves none of them.
   */
  public static HotelDetailsActivityModule_PropertyLandmarksCarouselItemPresenterFactory create(
      HotelDetailsActivityModule module,
      Provider<PropertyDetailsScreenAnalytics> analyticsProvider,
      Provider<PropertyLandmarksCarouselInteractor> interactorProvider,
      Provider<WhatsNearbyPlaceViewModelMapper> mapperProvider,
      Provider<PropertyLandmarksCarouselNavigator> navigatorProvider) {  
    return new HotelDetailsActivityModule_PropertyLandmarksCarouselItemPresenterFactory(module, analyticsProvider, interactorProvider, mapperProvider, navigatorProvider);
  }

  /**
   * Direct route for callers that hold all four dependencies; the arguments go to the module
   * unchanged.
   */
  public static PropertyLandmarksCarouselItemPresenter propertyLandmarksCarouselItemPresenter(
      HotelDetailsActivityModule instance, 
      PropertyDetailsScreenAnalytics analytics, 
      PropertyLandmarksCarouselInteractor interactor, 
      WhatsNearbyPlaceViewModelMapper mapper, 
      PropertyLandmarksCarouselNavigator navigator) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.propertyLandmarksCarouselItemPresenter(analytics, interactor, mapper, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
