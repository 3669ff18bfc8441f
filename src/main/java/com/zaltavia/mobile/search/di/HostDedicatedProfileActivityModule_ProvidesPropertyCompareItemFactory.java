/*
 * Assembles a property compare item from two inputs, a comparison delegates provider and a hotel
 * comparison analytics delegate. Both are resolved through providers at get() time and passed to
 * the module's providesPropertyCompareItem. The item is null-checked, so a module that returns
 * null causes a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyComparisionDelegatesProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.HotelComparisionAnalyticsDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostDedicatedProfileActivityModule_ProvidesPropertyCompareItemFactory
    implements Factory<PropertyCompareItem> {
  private final HostDedicatedProfileActivityModule module;

  /**
   * Supplies the delegates-provider object; this class never calls into it and only forwards it to
   * the module.
   */
  private final Provider<PropertyComparisionDelegatesProvider>
      propertyComparisionDelegatesProvider;

  private final Provider<HotelComparisionAnalyticsDelegate>
      hotelComparisonAnalyticsDelegateProvider;

  /**
   * Stores both providers unresolved; neither is called until get().
   */
  public HostDedicatedProfileActivityModule_ProvidesPropertyCompareItemFactory(
      HostDedicatedProfileActivityModule module,
      Provider<PropertyComparisionDelegatesProvider> propertyComparisionDelegatesProvider,
      Provider<HotelComparisionAnalyticsDelegate>
          hotelComparisonAnalyticsDelegateProvider) {
    this.module = module;
    this.propertyComparisionDelegatesProvider = propertyComparisionDelegatesProvider;
    this.hotelComparisonAnalyticsDelegateProvider = hotelComparisonAnalyticsDelegateProvider;
  }

  @Override
  public PropertyCompareItem get() {
    // The delegates provider is resolved before the analytics delegate. If the first throws, the
    // second is never requested and no item is built.
    return Preconditions.checkNotNull(
        module.providesPropertyCompareItem(
            propertyComparisionDelegatesProvider.get(),
            hotelComparisonAnalyticsDelegateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyCompareItem> create(
      HostDedicatedProfileActivityModule module,
      Provider<PropertyComparisionDelegatesProvider> propertyComparisionDelegatesProvider,
      Provider<HotelComparisionAnalyticsDelegate>
          hotelComparisonAnalyticsDelegateProvider) {
    return new HostDedicatedProfileActivityModule_ProvidesPropertyCompareItemFactory(
        module, propertyComparisionDelegatesProvider, hotelComparisonAnalyticsDelegateProvider);
  }
}
