/*
 * Supplies the PropertyFacilitiesDetailAdapter to Dagger by passing a MutableItemList into
 * PropertyFacilitiesDetailActivityModule.provideAdapter. get() resolves the item list first, then
 * the static helper calls the module and throws if it returns null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesDetailAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.MutableItemList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailActivityModule_ProvideAdapterFactory implements Factory<PropertyFacilitiesDetailAdapter> {
  private final PropertyFacilitiesDetailActivityModule module;

  /**
   * Provider for the item list the adapter is built on; it is resolved on each get(), not at
   * construction.
   */
  private final Provider<MutableItemList> itemListProvider;

  public PropertyFacilitiesDetailActivityModule_ProvideAdapterFactory(PropertyFacilitiesDetailActivityModule module,
      Provider<MutableItemList> itemListProvider) {
    this.module = module;
    this.itemListProvider = itemListProvider;
  }

  @Override 
  public PropertyFacilitiesDetailAdapter get() {
    return provideAdapter(module, itemListProvider.get());
  }

  public static PropertyFacilitiesDetailActivityModule_ProvideAdapterFactory create(PropertyFacilitiesDetailActivityModule module, Provider<MutableItemList> itemListProvider) {
    return new PropertyFacilitiesDetailActivityModule_ProvideAdapterFactory(module, itemListProvider);
  }

  public static PropertyFacilitiesDetailAdapter provideAdapter(PropertyFacilitiesDetailActivityModule instance, MutableItemList itemList) {
    // A null adapter from the module surfaces here as a NullPointerException rather than later
    // inside the screen.
    return Preconditions.checkNotNull(instance.provideAdapter(itemList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
