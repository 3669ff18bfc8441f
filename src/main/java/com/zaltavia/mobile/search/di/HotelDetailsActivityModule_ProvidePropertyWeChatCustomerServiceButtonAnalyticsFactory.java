/*
 * Supplies the customer service button analytics object for the hotel details screen by asking the
 * shared module for it, feeding in the screen analytics taken from a provider. The injector builds
 * one factory through create. Each later get call then pulls a value from the provider, passes it
 * to the module method and rejects a null result. The static provide method does the same for
 * callers that already hold a screen analytics instance.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.PropertyWeChatCustomerServiceButtonAnalytics;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePropertyWeChatCustomerServiceButtonAnalyticsFactory implements Factory<PropertyWeChatCustomerServiceButtonAnalytics> {
  private final HotelDetailsActivityModule module;

  /**
   * Read only inside get, so the screen analytics is resolved on each request rather than when the
   * factory is constructed.
   */
  private final Provider<PropertyDetailsScreenAnalytics> analyticsProvider;

  public HotelDetailsActivityModule_ProvidePropertyWeChatCustomerServiceButtonAnalyticsFactory(HotelDetailsActivityModule module, Provider<PropertyDetailsScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override 
  public PropertyWeChatCustomerServiceButtonAnalytics get() {  
    return Preconditions.checkNotNull(
        module.providePropertyWeChatCustomerServiceButtonAnalytics(analyticsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvidePropertyWeChatCustomerServiceButtonAnalyticsFactory create(HotelDetailsActivityModule module, Provider<PropertyDetailsScreenAnalytics> analyticsProvider) {  
    return new HotelDetailsActivityModule_ProvidePropertyWeChatCustomerServiceButtonAnalyticsFactory(module, analyticsProvider);
  }

  public static PropertyWeChatCustomerServiceButtonAnalytics providePropertyWeChatCustomerServiceButtonAnalytics(HotelDetailsActivityModule module, PropertyDetailsScreenAnalytics analytics) {  
    return Preconditions.checkNotNull(
        module.providePropertyWeChatCustomerServiceButtonAnalytics(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
