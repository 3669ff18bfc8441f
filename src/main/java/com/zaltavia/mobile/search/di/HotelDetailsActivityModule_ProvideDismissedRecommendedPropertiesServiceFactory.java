/*
 * Hands out the IDismissedRecommendedPropertiesService that the module's provider method returns.
 * No other inputs are needed. get() goes through the static provide method, which refuses a null
 * result by throwing a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.IDismissedRecommendedPropertiesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideDismissedRecommendedPropertiesServiceFactory implements Factory<IDismissedRecommendedPropertiesService> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideDismissedRecommendedPropertiesServiceFactory(
      HotelDetailsActivityModule module) {
    this.module = module;
  }

  /**
   * Holds no instance between calls, so every call reaches the module. Sharing one service across
   * callers relies on the module or on outer scoping.
   */
  @Override
  public IDismissedRecommendedPropertiesService get() {
    IDismissedRecommendedPropertiesService provided = provideDismissedRecommendedPropertiesService(module);
    return provided;
  }

  public static HotelDetailsActivityModule_ProvideDismissedRecommendedPropertiesServiceFactory create(
      HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideDismissedRecommendedPropertiesServiceFactory(module);
  }

  /**
   * The checkNotNull here is the only validation applied to the service before it reaches
   * consumers.
   */
  public static IDismissedRecommendedPropertiesService provideDismissedRecommendedPropertiesService(
      HotelDetailsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideDismissedRecommendedPropertiesService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
