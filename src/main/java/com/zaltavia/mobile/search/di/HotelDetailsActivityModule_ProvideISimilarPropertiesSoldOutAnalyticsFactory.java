/*
 * Supplies ISimilarPropertiesSoldOutAnalytics by handing the PropertyDetailsScreenAnalytics
 * obtained from its provider to the activity module's matching provider method. Construction only
 * stores references. Each get() resolves the analytics and calls the module afresh, with no
 * caching in this class.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.ISimilarPropertiesSoldOutAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideISimilarPropertiesSoldOutAnalyticsFactory implements Factory<ISimilarPropertiesSoldOutAnalytics> {
  private final HotelDetailsActivityModule module;
  private final Provider<PropertyDetailsScreenAnalytics> analyticsProvider;

  public HotelDetailsActivityModule_ProvideISimilarPropertiesSoldOutAnalyticsFactory(
      HotelDetailsActivityModule module,
      Provider<PropertyDetailsScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ISimilarPropertiesSoldOutAnalytics get() {
    // Queries the analytics provider on every call. Whether the same analytics object comes back
    // each time depends on that provider's binding, not on this factory.
    return provideISimilarPropertiesSoldOutAnalytics(module, analyticsProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideISimilarPropertiesSoldOutAnalyticsFactory create(
      HotelDetailsActivityModule module,
      Provider<PropertyDetailsScreenAnalytics> analyticsProvider) {
    return new HotelDetailsActivityModule_ProvideISimilarPropertiesSoldOutAnalyticsFactory(module, analyticsProvider);
  }

  public static ISimilarPropertiesSoldOutAnalytics provideISimilarPropertiesSoldOutAnalytics(
      HotelDetailsActivityModule instance,
      PropertyDetailsScreenAnalytics analytics) {
    // A null from the module method is rejected with a NullPointerException carrying this message,
    // so the binding always yields a usable object.
    return Preconditions.checkNotNull(instance.provideISimilarPropertiesSoldOutAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
