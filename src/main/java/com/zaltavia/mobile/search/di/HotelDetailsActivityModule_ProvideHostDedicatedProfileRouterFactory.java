/*
 * Produces a HostDedicatedProfileNavigator from HotelDetailsActivityModule, with
 * PropertyDetailsScreenAnalytics as its only input. get() resolves the analytics from its provider
 * and routes it through the static provideHostDedicatedProfileRouter, which calls the module and
 * checks the result. The method names say "Router" while the type is a navigator; callers must use
 * these names as written.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.router.HostDedicatedProfileNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideHostDedicatedProfileRouterFactory implements Factory<HostDedicatedProfileNavigator> {
  private final HotelDetailsActivityModule module;

  private final Provider<PropertyDetailsScreenAnalytics> propertyDetailsAnalyticsProvider;

  public HotelDetailsActivityModule_ProvideHostDedicatedProfileRouterFactory(HotelDetailsActivityModule module, Provider<PropertyDetailsScreenAnalytics> propertyDetailsAnalyticsProvider) {
    this.module = module;
    this.propertyDetailsAnalyticsProvider = propertyDetailsAnalyticsProvider;
  }

  @Override
  public HostDedicatedProfileNavigator get() {
    // The analytics provider is consulted on each get(), and the result is not kept. Two calls can
    // therefore yield different navigators unless the module or the graph scopes them.
    return provideHostDedicatedProfileRouter(module, propertyDetailsAnalyticsProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideHostDedicatedProfileRouterFactory create(HotelDetailsActivityModule module, Provider<PropertyDetailsScreenAnalytics> propertyDetailsAnalyticsProvider) {
    return new HotelDetailsActivityModule_ProvideHostDedicatedProfileRouterFactory(module, propertyDetailsAnalyticsProvider);
  }

  public static HostDedicatedProfileNavigator provideHostDedicatedProfileRouter(HotelDetailsActivityModule instance, PropertyDetailsScreenAnalytics propertyDetailsAnalytics) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHostDedicatedProfileRouter(propertyDetailsAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
