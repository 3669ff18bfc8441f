/*
 * Supplies a SoldOutController to the Dagger graph by asking PropertyDetailItemsControllerModule
 * to build one from an NhaItemsHolder and an ItemsOrderMaintainer. get() resolves both providers
 * on each call and delegates to the static provideNhaSoldOutController, which rejects a null
 * result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.SoldOutController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.NhaItemsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideNhaSoldOutControllerFactory implements Factory<SoldOutController> {
  private final PropertyDetailItemsControllerModule module;

  private final Provider<NhaItemsHolder> itemsHolderProvider;

  private final Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider;

  public PropertyDetailItemsControllerModule_ProvideNhaSoldOutControllerFactory(
      PropertyDetailItemsControllerModule module, Provider<NhaItemsHolder> itemsHolderProvider, Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider) {
    this.module = module;
    this.itemsHolderProvider = itemsHolderProvider;
    this.itemsOrderMaintainerProvider = itemsOrderMaintainerProvider;
  }

  @Override
  public SoldOutController get() {
    // Because Java evaluates arguments left to right, the holder is resolved before the
    // maintainer. Neither provider is touched until get() is called.
    return provideNhaSoldOutController(
        module, itemsHolderProvider.get(), itemsOrderMaintainerProvider.get());
  }

  public static PropertyDetailItemsControllerModule_ProvideNhaSoldOutControllerFactory create(
      PropertyDetailItemsControllerModule module, Provider<NhaItemsHolder> itemsHolderProvider, Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider) {
    return new PropertyDetailItemsControllerModule_ProvideNhaSoldOutControllerFactory(
        module, itemsHolderProvider, itemsOrderMaintainerProvider);
  }

  public static SoldOutController provideNhaSoldOutController(
      PropertyDetailItemsControllerModule module, NhaItemsHolder holder, ItemsOrderMaintainer maintainer) {
    // If the module returns null, this throws NullPointerException carrying the message below, so
    // a missing controller fails here at the binding and not later at the point of use.
    return Preconditions.checkNotNull(
        module.provideNhaSoldOutController(holder, maintainer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
