/*
 * Supplies an EmptyItemCollection to Dagger from PropertyFacilitiesDetailActivityModule, which
 * needs no other dependencies; get() delegates to the static helper.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.empty.EmptyItemCollection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyFacilitiesDetailActivityModule_ProvideEmptyItemCollectionFactory implements Factory<EmptyItemCollection> {
  private final PropertyFacilitiesDetailActivityModule module;

  public PropertyFacilitiesDetailActivityModule_ProvideEmptyItemCollectionFactory(PropertyFacilitiesDetailActivityModule module) {
    this.module = module;
  }

  @Override 
  public EmptyItemCollection get() {
    // Each call goes back to the module, so whether the collection is new or shared depends
    // entirely on the module method and any scope around this factory.
    return provideEmptyItemCollection(module);
  }

  public static PropertyFacilitiesDetailActivityModule_ProvideEmptyItemCollectionFactory create(PropertyFacilitiesDetailActivityModule module) {
    return new PropertyFacilitiesDetailActivityModule_ProvideEmptyItemCollectionFactory(module);
  }

  public static EmptyItemCollection provideEmptyItemCollection(PropertyFacilitiesDetailActivityModule instance) {
    // Null results fail fast with the non-@Nullable message.
    return Preconditions.checkNotNull(instance.provideEmptyItemCollection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
