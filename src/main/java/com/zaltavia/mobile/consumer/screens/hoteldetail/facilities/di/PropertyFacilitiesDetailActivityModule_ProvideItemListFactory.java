/*
 * Supplies the MutableItemList for the facilities detail screen by asking the module's
 * provideItemList to combine an EmptyItemCollection and an EmptyItem. The providers are resolved
 * in that order on each get(). A null list becomes a NullPointerException, both in get() and in
 * the static provideItemList helper.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.empty.EmptyItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.empty.EmptyItemCollection;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.MutableItemList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailActivityModule_ProvideItemListFactory implements Factory<MutableItemList> {
  private final PropertyFacilitiesDetailActivityModule module;

  /**
   * Provides the EmptyItemCollection, passed first to the module's provideItemList.
   */
  private final Provider<EmptyItemCollection> emptyItemCollectionProvider;

  /**
   * Provides the EmptyItem, passed second to the module's provideItemList.
   */
  private final Provider<EmptyItem> emptyItemProvider;

  public PropertyFacilitiesDetailActivityModule_ProvideItemListFactory(
      PropertyFacilitiesDetailActivityModule module,
      Provider<EmptyItemCollection> emptyItemCollectionProvider,
      Provider<EmptyItem> emptyItemProvider) {  
    this.module = module;
    this.emptyItemCollectionProvider = emptyItemCollectionProvider;
    this.emptyItemProvider = emptyItemProvider;
  }

  @Override 
  public MutableItemList get() {  
    // Both providers are queried on every call, so whether callers share one list depends on the
    // scoping of this binding, not on this class.
    MutableItemList provided = module.provideItemList(emptyItemCollectionProvider.get(), emptyItemProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static PropertyFacilitiesDetailActivityModule_ProvideItemListFactory create(
      PropertyFacilitiesDetailActivityModule module,
      Provider<EmptyItemCollection> emptyItemCollectionProvider,
      Provider<EmptyItem> emptyItemProvider) {  
    return new PropertyFacilitiesDetailActivityModule_ProvideItemListFactory(module, emptyItemCollectionProvider, emptyItemProvider);
  }

  public static MutableItemList provideItemList(
      PropertyFacilitiesDetailActivityModule instance,
      EmptyItemCollection emptyItemCollection,
      EmptyItem emptyItem) {  
    return Preconditions.checkNotNull(instance.provideItemList(emptyItemCollection, emptyItem), "Cannot return null from a non-@Nullable @Provides method");
  }
}
