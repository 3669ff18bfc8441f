/*
 * Builds a SimilarPropertiesSoldOutBannerTracker by passing a sold-out analytics object and a
 * DataTrackingScrollListener to HotelDetailsActivityModule. The module and both providers are
 * fixed at construction. On every call, get resolves the two dependencies in that order and
 * null-checks what the module returns. The static method performs the same module call for
 * arguments that are already resolved.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.SimilarPropertiesSoldOutBannerTracker;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.DataTrackingScrollListener;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.ISimilarPropertiesSoldOutAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideSimilarPropertiesSoldOutBannerTrackerFactory implements Factory<SimilarPropertiesSoldOutBannerTracker> {
  private final HotelDetailsActivityModule module;

  private final Provider<ISimilarPropertiesSoldOutAnalytics> analyticProvider;

  private final Provider<DataTrackingScrollListener> dataTrackingScrollListenerProvider;

  public HotelDetailsActivityModule_ProvideSimilarPropertiesSoldOutBannerTrackerFactory(HotelDetailsActivityModule module,
      Provider<ISimilarPropertiesSoldOutAnalytics> analyticProvider,
      Provider<DataTrackingScrollListener> dataTrackingScrollListenerProvider) {  
    this.module = module;
    this.analyticProvider = analyticProvider;
    this.dataTrackingScrollListenerProvider = dataTrackingScrollListenerProvider;
  }

  @Override 
  public SimilarPropertiesSoldOutBannerTracker get() {  
    // The analytics provider is called before the scroll listener provider because Java evaluates
    // arguments left to right. Any exception from either one stops the call before the module
    // runs, and a null tracker becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideSimilarPropertiesSoldOutBannerTracker(analyticProvider.get(), dataTrackingScrollListenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvideSimilarPropertiesSoldOutBannerTrackerFactory create(HotelDetailsActivityModule module,
      Provider<ISimilarPropertiesSoldOutAnalytics> analyticProvider,
      Provider<DataTrackingScrollListener> dataTrackingScrollListenerProvider) {  
    return new HotelDetailsActivityModule_ProvideSimilarPropertiesSoldOutBannerTrackerFactory(module, analyticProvider, dataTrackingScrollListenerProvider);
  }

  /**
   * Same null rule as get, but the caller is responsible for resolving analytic and listener.
   */
  public static SimilarPropertiesSoldOutBannerTracker provideSimilarPropertiesSoldOutBannerTracker(HotelDetailsActivityModule instance, ISimilarPropertiesSoldOutAnalytics analytic, DataTrackingScrollListener listener) {  
    return Preconditions.checkNotNull(instance.provideSimilarPropertiesSoldOutBannerTracker(analytic, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
