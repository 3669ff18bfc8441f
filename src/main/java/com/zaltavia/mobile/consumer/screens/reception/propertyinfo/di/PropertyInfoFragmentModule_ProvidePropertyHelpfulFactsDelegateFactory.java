/*
 * Dagger factory for the item delegate that binds PropertyDetailsItem.PropertyHelpfulFacts rows to
 * PropertyHelpfulFactsViewHolder views. The module builds it from two inputs, a
 * HelpfulFactsGroupAdapter and PropertyCategoryAnalytics, each held as a provider. get() resolves
 * both and hands them, with the module, to the static method, which forwards to the module and
 * throws if the result is null. The result fits the helpful facts slot of the property info
 * adapter factory.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.components.usefulfacts.HelpfulFactsGroupAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.PropertyCategoryAnalytics;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyDetailsItem;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.helpfulfacts.PropertyHelpfulFactsViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyInfoFragmentModule_ProvidePropertyHelpfulFactsDelegateFactory implements Factory<ItemDelegate<PropertyHelpfulFactsViewHolder, PropertyDetailsItem.PropertyHelpfulFacts>> {
  private PropertyInfoFragmentModule module;

  private Provider<HelpfulFactsGroupAdapter> helpfulFactsGroupAdapterProvider;

  private Provider<PropertyCategoryAnalytics> analyticsProvider;

  public PropertyInfoFragmentModule_ProvidePropertyHelpfulFactsDelegateFactory(PropertyInfoFragmentModule module, Provider<HelpfulFactsGroupAdapter> helpfulFactsGroupAdapterProvider, Provider<PropertyCategoryAnalytics> analyticsProvider) {
    this.module = module;
    this.helpfulFactsGroupAdapterProvider = helpfulFactsGroupAdapterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PropertyInfoFragmentModule_ProvidePropertyHelpfulFactsDelegateFactory create(PropertyInfoFragmentModule module, Provider<HelpfulFactsGroupAdapter> helpfulFactsGroupAdapterProvider, Provider<PropertyCategoryAnalytics> analyticsProvider) {
    return new PropertyInfoFragmentModule_ProvidePropertyHelpfulFactsDelegateFactory(module, helpfulFactsGroupAdapterProvider, analyticsProvider);
  }

  @Override
  public ItemDelegate<PropertyHelpfulFactsViewHolder, PropertyDetailsItem.PropertyHelpfulFacts> get() {
    // Arguments are evaluated left to right, so the adapter's provider runs before the analytics
    // provider; an exception in either stops the delegate from being built.
    return providePropertyHelpfulFactsDelegate(module, helpfulFactsGroupAdapterProvider.get(), analyticsProvider.get());
  }

  /**
   * The adapter and analytics go to the module in that order; their types differ, so swapping them
   * would not compile.
   */
  public static ItemDelegate<PropertyHelpfulFactsViewHolder, PropertyDetailsItem.PropertyHelpfulFacts> providePropertyHelpfulFactsDelegate(PropertyInfoFragmentModule instance, HelpfulFactsGroupAdapter adapter, PropertyCategoryAnalytics analytics) {
    return Preconditions.checkNotNull(instance.providePropertyHelpfulFactsDelegate(adapter, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
