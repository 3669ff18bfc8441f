/*
 * Supplies the room filter analytics interface for the hotel details screen by handing the screen
 * analytics to the module, which returns an implementation. The value get returns has the type
 * that the room filters controller factory takes from its analytics provider.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomFilterAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideRoomFilterAnalyticFactory implements Factory<IRoomFilterAnalytics> {
  private final HotelDetailsActivityModule module;

  /**
   * Despite its name it holds the general screen analytics type, the same one the customer service
   * button analytics factory resolves.
   */
  private final Provider<PropertyDetailsScreenAnalytics> filterAnalyticsProvider;

  public HotelDetailsActivityModule_ProvideRoomFilterAnalyticFactory(HotelDetailsActivityModule module, Provider<PropertyDetailsScreenAnalytics> filterAnalyticsProvider) {
    this.module = module;
    this.filterAnalyticsProvider = filterAnalyticsProvider;
  }

  @Override 
  public IRoomFilterAnalytics get() {  
    // The provider is resolved on every get call, and a null module result becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRoomFilterAnalytic(filterAnalyticsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvideRoomFilterAnalyticFactory create(HotelDetailsActivityModule module, Provider<PropertyDetailsScreenAnalytics> filterAnalyticsProvider) {  
    return new HotelDetailsActivityModule_ProvideRoomFilterAnalyticFactory(module, filterAnalyticsProvider);
  }

  public static IRoomFilterAnalytics provideRoomFilterAnalytic(HotelDetailsActivityModule module, PropertyDetailsScreenAnalytics analytics) {  
    return Preconditions.checkNotNull(
        module.provideRoomFilterAnalytic(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
