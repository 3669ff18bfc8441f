/*
 * Creates the PropertyCategoryAnalytics for the property-component section through
 * PropertyInfoFragmentModule. It returns the same type as the helpful-facts factory but calls a
 * different module method, so the two bindings are told apart elsewhere in the graph. Each get()
 * reads the booking id and both analytics objects from their providers and hands them to the
 * static method, which rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PropertyInfoScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.PropertyCategoryAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyInfoFragmentModule_ProvideReceptionReceptionPropertyComponentAnalyticFactory implements Factory<PropertyCategoryAnalytics> {
  private PropertyInfoFragmentModule module;

  /**
   * The boxed booking id is unboxed to long in get(), so a null value throws a
   * NullPointerException.
   */
  private Provider<Long> bookingIdProvider;

  private Provider<PropertyInfoScreenAnalytics> analyticsProvider;

  private Provider<PropertyDetailsScreenAnalytics> hotelAnalyticsProvider;

  public PropertyInfoFragmentModule_ProvideReceptionReceptionPropertyComponentAnalyticFactory(PropertyInfoFragmentModule module, Provider<Long> bookingIdProvider, Provider<PropertyInfoScreenAnalytics> analyticsProvider, Provider<PropertyDetailsScreenAnalytics> hotelAnalyticsProvider) {
    this.module = module;
    this.bookingIdProvider = bookingIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.hotelAnalyticsProvider = hotelAnalyticsProvider;
  }

  /**
   * Static constructor wrapper taking the same module and three providers.
   */
  public static PropertyInfoFragmentModule_ProvideReceptionReceptionPropertyComponentAnalyticFactory create(PropertyInfoFragmentModule module, Provider<Long> bookingIdProvider, Provider<PropertyInfoScreenAnalytics> analyticsProvider, Provider<PropertyDetailsScreenAnalytics> hotelAnalyticsProvider) {
    return new PropertyInfoFragmentModule_ProvideReceptionReceptionPropertyComponentAnalyticFactory(module, bookingIdProvider, analyticsProvider, hotelAnalyticsProvider);
  }

  @Override
  public PropertyCategoryAnalytics get() {
    // All providers are resolved on every call; repeated get() calls invoke the module method
    // again each time.
    return provideReceptionReceptionPropertyComponentAnalytic(module, bookingIdProvider.get(), analyticsProvider.get(), hotelAnalyticsProvider.get());
  }

  public static PropertyCategoryAnalytics provideReceptionReceptionPropertyComponentAnalytic(PropertyInfoFragmentModule instance, long bookingId, PropertyInfoScreenAnalytics analytics, PropertyDetailsScreenAnalytics hotelAnalytics) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReceptionReceptionPropertyComponentAnalytic(bookingId, analytics, hotelAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
