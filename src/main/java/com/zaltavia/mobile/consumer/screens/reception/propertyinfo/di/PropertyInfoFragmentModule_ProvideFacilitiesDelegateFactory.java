/*
 * Dagger factory for the item delegate that binds PropertyDetailsItem.Facilities rows to
 * FacilitiesHolder views. It holds the module and a provider of
 * ReceptionPropertyFacilitiesAnalytic. get() fetches an analytic from that provider and hands both
 * to the static provideFacilitiesDelegate, which calls the module method and throws if it yields
 * null. Neither the constructor nor create touches the provider, so the analytic is only resolved
 * when get() runs.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyDetailsItem;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.facilities.FacilitiesHolder;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.analytic.ReceptionPropertyFacilitiesAnalytic;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyInfoFragmentModule_ProvideFacilitiesDelegateFactory implements Factory<ItemDelegate<FacilitiesHolder, PropertyDetailsItem.Facilities>> {
  private PropertyInfoFragmentModule module;

  private Provider<ReceptionPropertyFacilitiesAnalytic> receptionFacilitiesAnalyticProvider;

  public PropertyInfoFragmentModule_ProvideFacilitiesDelegateFactory(PropertyInfoFragmentModule module, Provider<ReceptionPropertyFacilitiesAnalytic> receptionFacilitiesAnalyticProvider) {
    this.module = module;
    this.receptionFacilitiesAnalyticProvider = receptionFacilitiesAnalyticProvider;
  }

  public static PropertyInfoFragmentModule_ProvideFacilitiesDelegateFactory create(PropertyInfoFragmentModule module, Provider<ReceptionPropertyFacilitiesAnalytic> receptionFacilitiesAnalyticProvider) {
    return new PropertyInfoFragmentModule_ProvideFacilitiesDelegateFactory(module, receptionFacilitiesAnalyticProvider);
  }

  @Override
  public ItemDelegate<FacilitiesHolder, PropertyDetailsItem.Facilities> get() {
    // The provider is asked for an analytic on every call, so whether two delegates share one
    // instance depends on how that provider behaves.
    return provideFacilitiesDelegate(module, receptionFacilitiesAnalyticProvider.get());
  }

  public static ItemDelegate<FacilitiesHolder, PropertyDetailsItem.Facilities> provideFacilitiesDelegate(PropertyInfoFragmentModule instance, ReceptionPropertyFacilitiesAnalytic analytic) {
    // A null delegate from the module turns into a NullPointerException here instead of reaching
    // the adapter.
    return Preconditions.checkNotNull(instance.provideFacilitiesDelegate(analytic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
