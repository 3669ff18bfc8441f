/*
 * Dagger factory that produces a HelpfulFactsGroupAdapter, built by the module from a
 * VectorDrawableSupplier. get() takes a supplier from its provider and forwards to the static
 * method, which returns the module's adapter or throws if it is null. The helpful facts delegate
 * factory in this package takes a provider of this same adapter type as its input.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.usefulfacts.HelpfulFactsGroupAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyInfoFragmentModule_ProvideHelpfulFactsGroupAdapterFactory implements Factory<HelpfulFactsGroupAdapter> {
  private PropertyInfoFragmentModule module;

  private Provider<VectorDrawableSupplier> supplierProvider;

  public PropertyInfoFragmentModule_ProvideHelpfulFactsGroupAdapterFactory(PropertyInfoFragmentModule module, Provider<VectorDrawableSupplier> supplierProvider) {
    this.module = module;
    this.supplierProvider = supplierProvider;
  }

  public static PropertyInfoFragmentModule_ProvideHelpfulFactsGroupAdapterFactory create(PropertyInfoFragmentModule module, Provider<VectorDrawableSupplier> supplierProvider) {
    return new PropertyInfoFragmentModule_ProvideHelpfulFactsGroupAdapterFactory(module, supplierProvider);
  }

  @Override
  public HelpfulFactsGroupAdapter get() {
    // Nothing is kept in this class, so every get() yields whatever the module returns on that
    // call.
    return provideHelpfulFactsGroupAdapter(module, supplierProvider.get());
  }

  public static HelpfulFactsGroupAdapter provideHelpfulFactsGroupAdapter(PropertyInfoFragmentModule instance, VectorDrawableSupplier supplier) {
    return Preconditions.checkNotNull(instance.provideHelpfulFactsGroupAdapter(supplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
