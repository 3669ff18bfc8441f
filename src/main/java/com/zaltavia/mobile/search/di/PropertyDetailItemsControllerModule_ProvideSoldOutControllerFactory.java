/*
 * Supplies a SoldOutController through
 * PropertyDetailItemsControllerModule.provideSoldOutController. The constructor or create() keeps
 * the module and two Providers. Each get() resolves the items holder and then the order
 * maintainer, and the static helper calls the module with them and checks the result is non-null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.SoldOutController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideSoldOutControllerFactory implements Factory<SoldOutController> {
  private final PropertyDetailItemsControllerModule module;

  private final Provider<ItemsHolder> itemsHolderProvider;

  private final Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider;

  public PropertyDetailItemsControllerModule_ProvideSoldOutControllerFactory(
      PropertyDetailItemsControllerModule module,
      Provider<ItemsHolder> itemsHolderProvider,
      Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider) {
    this.module = module;
    this.itemsHolderProvider = itemsHolderProvider;
    this.itemsOrderMaintainerProvider = itemsOrderMaintainerProvider;
  }

  @Override
  public SoldOutController get() {
    // The holder is resolved before the maintainer, following left-to-right argument evaluation.
    return provideSoldOutController(module, itemsHolderProvider.get(), itemsOrderMaintainerProvider.get());
  }

  public static PropertyDetailItemsControllerModule_ProvideSoldOutControllerFactory create(PropertyDetailItemsControllerModule module, 
      Provider<ItemsHolder> itemsHolderProvider,
      Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider) {
    // Same as the constructor; it is offered so callers can build the factory without naming its
    // constructor.
    return new PropertyDetailItemsControllerModule_ProvideSoldOutControllerFactory(module, itemsHolderProvider, itemsOrderMaintainerProvider);
  }

  public static SoldOutController provideSoldOutController(PropertyDetailItemsControllerModule instance, ItemsHolder itemsHolderProvider, ItemsOrderMaintainer itemsOrderMaintainerProvider) {
    // A null controller from the module raises a NullPointerException with the given message
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideSoldOutController(itemsHolderProvider, itemsOrderMaintainerProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
