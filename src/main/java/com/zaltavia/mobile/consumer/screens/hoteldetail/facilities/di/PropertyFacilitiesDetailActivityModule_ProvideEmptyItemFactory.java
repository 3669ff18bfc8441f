/*
 * Supplies an EmptyItem to Dagger by calling
 * PropertyFacilitiesDetailActivityModule.provideEmptyItem through a static helper that rejects
 * null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.empty.EmptyItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyFacilitiesDetailActivityModule_ProvideEmptyItemFactory implements Factory<EmptyItem> {
  private final PropertyFacilitiesDetailActivityModule module;

  public PropertyFacilitiesDetailActivityModule_ProvideEmptyItemFactory(PropertyFacilitiesDetailActivityModule module) {
    this.module = module;
  }

  @Override 
  public EmptyItem get() {
    // No instance is held by the factory; every get() asks the module again.
    return provideEmptyItem(module);
  }

  public static PropertyFacilitiesDetailActivityModule_ProvideEmptyItemFactory create(PropertyFacilitiesDetailActivityModule module) {
    return new PropertyFacilitiesDetailActivityModule_ProvideEmptyItemFactory(module);
  }

  public static EmptyItem provideEmptyItem(PropertyFacilitiesDetailActivityModule instance) {
    // checkNotNull throws with the given message when the module returns null, keeping the
    // non-@Nullable binding contract.
    return Preconditions.checkNotNull(instance.provideEmptyItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
