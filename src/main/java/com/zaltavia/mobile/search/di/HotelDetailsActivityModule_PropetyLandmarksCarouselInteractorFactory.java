/*
 * Produces a PropertyLandmarksCarouselInteractor from the module's
 * propetyLandmarksCarouselInteractor method, passing it the PropertyDetailRepository taken from
 * the stored provider. The get() method fetches the repository on each call and delegates to the
 * static method. Callers that already have a repository can call the static method directly.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.landmarkscarousel.PropertyLandmarksCarouselInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_PropetyLandmarksCarouselInteractorFactory implements Factory<PropertyLandmarksCarouselInteractor> {
  private final HotelDetailsActivityModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public HotelDetailsActivityModule_PropetyLandmarksCarouselInteractorFactory(
      HotelDetailsActivityModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override public PropertyLandmarksCarouselInteractor get() {
    // The repository provider is queried on every call, so whether calls share one repository
    // depends on how that provider is bound.
    return propetyLandmarksCarouselInteractor(module, propertyDetailRepositoryProvider.get());
  }

  public static HotelDetailsActivityModule_PropetyLandmarksCarouselInteractorFactory create(
      HotelDetailsActivityModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    return new HotelDetailsActivityModule_PropetyLandmarksCarouselInteractorFactory(module, propertyDetailRepositoryProvider);
  }

  public static PropertyLandmarksCarouselInteractor propetyLandmarksCarouselInteractor(
      HotelDetailsActivityModule instance, PropertyDetailRepository propertyDetailRepository) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message, and nothing is cached for later calls.
    return Preconditions.checkNotNull(instance.propetyLandmarksCarouselInteractor(propertyDetailRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
