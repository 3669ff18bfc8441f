/*
 * Supplies a SoldOutController to Dagger by resolving an ItemsHolder and an ItemsOrderMaintainer
 * from their providers and handing them to the module's provideChinaSoldOutController method. get
 * and the static provideChinaSoldOutController share that path, and the static method turns a null
 * result into a NullPointerException. No instance is cached, so each get call invokes the module
 * again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.SoldOutController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideChinaSoldOutControllerFactory implements Factory<SoldOutController> {
  private final PropertyDetailItemsControllerModule module;

  private final Provider<ItemsHolder> itemsHolderProvider;

  private final Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider;

  public PropertyDetailItemsControllerModule_ProvideChinaSoldOutControllerFactory(
      PropertyDetailItemsControllerModule module, Provider<ItemsHolder> itemsHolderProvider,
      Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider) {
    this.module = module;
    this.itemsHolderProvider = itemsHolderProvider;
    this.itemsOrderMaintainerProvider = itemsOrderMaintainerProvider;
  }

  /**
   * Both providers are asked on each call, items holder first, then order maintainer.
   */
  @Override
  public SoldOutController get() {
    return provideChinaSoldOutController(module, itemsHolderProvider.get(), itemsOrderMaintainerProvider.get());
  }

  /**
   * Takes the same arguments, in the same order, as the constructor.
   */
  public static PropertyDetailItemsControllerModule_ProvideChinaSoldOutControllerFactory create(
      PropertyDetailItemsControllerModule module, Provider<ItemsHolder> itemsHolderProvider,
      Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider) {
    return new PropertyDetailItemsControllerModule_ProvideChinaSoldOutControllerFactory(module, itemsHolderProvider, itemsOrderMaintainerProvider);
  }

  /**
   * Callable directly with ready dependencies; the non-null check is the only logic added around
   * the module call.
   */
  public static SoldOutController provideChinaSoldOutController(
      PropertyDetailItemsControllerModule instance, ItemsHolder itemsHolder,
      ItemsOrderMaintainer orderMaintainer) {
    return Preconditions.checkNotNull(instance.provideChinaSoldOutController(itemsHolder, orderMaintainer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
