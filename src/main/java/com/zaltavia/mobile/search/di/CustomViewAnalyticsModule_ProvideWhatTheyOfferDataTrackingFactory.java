/*
 * Supplies WhatTheyOfferAnalytic to Dagger. get pulls PropertyDetailsScreenAnalytics from its
 * Provider and hands it to the static provideWhatTheyOfferDataTracking, which calls the module's
 * method of the same name and fails on null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.WhatTheyOfferAnalytic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomViewAnalyticsModule_ProvideWhatTheyOfferDataTrackingFactory implements Factory<WhatTheyOfferAnalytic> {
  private final CustomViewAnalyticsModule module;
  /**
   * Only read inside get, so the analytics dependency is not created until a WhatTheyOfferAnalytic
   * is needed.
   */
  private final Provider<PropertyDetailsScreenAnalytics> hotelDetailsAnalyticsProvider;
  public CustomViewAnalyticsModule_ProvideWhatTheyOfferDataTrackingFactory(CustomViewAnalyticsModule module, Provider<PropertyDetailsScreenAnalytics> hotelDetailsAnalyticsProvider) {
    this.module = module;
    this.hotelDetailsAnalyticsProvider = hotelDetailsAnalyticsProvider;
  }

  @Override
  public WhatTheyOfferAnalytic get() {
    // No caching: every call asks the Provider again and the module builds a new
    // WhatTheyOfferAnalytic.
    return provideWhatTheyOfferDataTracking(module, hotelDetailsAnalyticsProvider.get());
  }

  public static CustomViewAnalyticsModule_ProvideWhatTheyOfferDataTrackingFactory create(CustomViewAnalyticsModule module, Provider<PropertyDetailsScreenAnalytics> hotelDetailsAnalyticsProvider) {
    return new CustomViewAnalyticsModule_ProvideWhatTheyOfferDataTrackingFactory(module, hotelDetailsAnalyticsProvider);
  }

  /**
   * Static entry point usable without a factory instance; a null from the module becomes a
   * NullPointerException carrying the message below.
   */
  public static WhatTheyOfferAnalytic provideWhatTheyOfferDataTracking(CustomViewAnalyticsModule instance, PropertyDetailsScreenAnalytics hotelDetailsAnalytics) {
    return Preconditions.checkNotNull(instance.provideWhatTheyOfferDataTracking(hotelDetailsAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
