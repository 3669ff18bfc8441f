/*
 * Assembles a HotelDetailsAnalyticsProvider by giving HotelDetailsActivityModule three analytics
 * pieces: screen analytics, the hotel comparison delegate and sold-out item analytics. get()
 * resolves each from its provider and forwards them through the static
 * provideHotelDetailsAnalyticsProvider, which calls the module and checks for null. The comparison
 * delegate is itself built from PropertyDetailsScreenAnalytics by
 * HotelDetailsActivityModule_ProvideHotelComparisionAnalyticsDelegateFactory. The same analytics
 * type can therefore reach the module both directly and inside the delegate.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.HotelComparisionAnalyticsDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.HotelDetailsAnalyticsProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.ISoldOutItemAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideHotelDetailsAnalyticsProviderFactory implements Factory<HotelDetailsAnalyticsProvider> {
  private final HotelDetailsActivityModule module;

  /**
   * Holds the screen-level PropertyDetailsScreenAnalytics, passed to the module as the first
   * argument.
   */
  private final Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider;

  /**
   * Supplies the comparison delegate. Each get() on this provider may trigger construction of a
   * new delegate, depending on how that provider is scoped.
   */
  private final Provider<HotelComparisionAnalyticsDelegate> hotelComparisionAnalyticsProvider;

  /**
   * Supplies sold-out item analytics as the third module argument.
   */
  private final Provider<ISoldOutItemAnalytics> soldOutItemAnalyticsProvider;

  public HotelDetailsActivityModule_ProvideHotelDetailsAnalyticsProviderFactory(HotelDetailsActivityModule module, Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider, Provider<HotelComparisionAnalyticsDelegate> hotelComparisionAnalyticsProvider, Provider<ISoldOutItemAnalytics> soldOutItemAnalyticsProvider) {
    this.module = module;
    this.hotelDetailsActivityAnalyticsProvider = hotelDetailsActivityAnalyticsProvider;
    this.hotelComparisionAnalyticsProvider = hotelComparisionAnalyticsProvider;
    this.soldOutItemAnalyticsProvider = soldOutItemAnalyticsProvider;
  }

  @Override
  public HotelDetailsAnalyticsProvider get() {
    // All three providers are resolved on each call, in declaration order. If the screen analytics
    // and the delegate's own analytics come from an unscoped provider, they can be separate
    // instances.
    return provideHotelDetailsAnalyticsProvider(module, hotelDetailsActivityAnalyticsProvider.get(), hotelComparisionAnalyticsProvider.get(), soldOutItemAnalyticsProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideHotelDetailsAnalyticsProviderFactory create(HotelDetailsActivityModule module, Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider, Provider<HotelComparisionAnalyticsDelegate> hotelComparisionAnalyticsProvider, Provider<ISoldOutItemAnalytics> soldOutItemAnalyticsProvider) {
    return new HotelDetailsActivityModule_ProvideHotelDetailsAnalyticsProviderFactory(module, hotelDetailsActivityAnalyticsProvider, hotelComparisionAnalyticsProvider, soldOutItemAnalyticsProvider);
  }

  public static HotelDetailsAnalyticsProvider provideHotelDetailsAnalyticsProvider(HotelDetailsActivityModule instance, PropertyDetailsScreenAnalytics hotelDetailsActivityAnalytics, HotelComparisionAnalyticsDelegate hotelComparisionAnalytics, ISoldOutItemAnalytics soldOutItemAnalytics) {
    // The module's result passes through checkNotNull; a null throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideHotelDetailsAnalyticsProvider(hotelDetailsActivityAnalytics, hotelComparisionAnalytics, soldOutItemAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
