/*
 * Builds a LegacyHotelDetailsAdapterBridge from five collaborators: a list controller, an items
 * holder, an experiments interactor, an ItemsOrderMaintainer and a SoldOutController. Each is
 * resolved from its provider and passed to the module's provideLegacyHotelDetailsAdapterBridge.
 * The bridge needs an ItemsOrderMaintainer, the same type the order-maintainer factory produces,
 * so a maintainer must be obtainable before a bridge can be built. Providers are stored at
 * construction and only asked for values inside get, once each per call, in parameter order. The
 * module's result is then rejected if null. The static method offers the same delegation for
 * already-resolved arguments.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemListController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.LegacyHotelDetailsAdapterBridge;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.SoldOutController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideLegacyHotelDetailsAdapterBridgeFactory
        implements
            Factory<LegacyHotelDetailsAdapterBridge> {
  /**
   * Module instance doing the real construction; shared across all get calls on this factory.
   */
  private final PropertyDetailItemsControllerModule module;

  private final Provider<ItemListController> itemListProvider;

  private final Provider<ItemsHolder> itemsHolderProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Resolved after the experiments interactor and before the SoldOutController, following the
   * order of the module method's parameters.
   */
  private final Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider;

  private final Provider<SoldOutController> soldOutControllerProvider;

  public PropertyDetailItemsControllerModule_ProvideLegacyHotelDetailsAdapterBridgeFactory(
      PropertyDetailItemsControllerModule module,
      Provider<ItemListController> itemListProvider,
      Provider<ItemsHolder> itemsHolderProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider,
      Provider<SoldOutController> soldOutControllerProvider) {
    // Storing only the providers keeps construction cheap and defers every resolution to get.
    this.module = module;
    this.itemListProvider = itemListProvider;
    this.itemsHolderProvider = itemsHolderProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.itemsOrderMaintainerProvider = itemsOrderMaintainerProvider;
    this.soldOutControllerProvider = soldOutControllerProvider;
  }

  @Override
  public LegacyHotelDetailsAdapterBridge get() {
    // A null from the module surfaces here as a NullPointerException with the message below, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(
        module.provideLegacyHotelDetailsAdapterBridge(
            itemListProvider.get(),
            itemsHolderProvider.get(),
            experimentsInteractorProvider.get(),
            itemsOrderMaintainerProvider.get(),
            soldOutControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same parameters in the same order as the constructor, which it simply calls.
   */
  public static PropertyDetailItemsControllerModule_ProvideLegacyHotelDetailsAdapterBridgeFactory create(
      PropertyDetailItemsControllerModule module,
      Provider<ItemListController> itemListProvider,
      Provider<ItemsHolder> itemsHolderProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider,
      Provider<SoldOutController> soldOutControllerProvider) {
    return new PropertyDetailItemsControllerModule_ProvideLegacyHotelDetailsAdapterBridgeFactory(
        module,
        itemListProvider,
        itemsHolderProvider,
        experimentsInteractorProvider,
        itemsOrderMaintainerProvider,
        soldOutControllerProvider);
  }

  /** Proxies {@link PropertyDetailItemsControllerModule#provideLegacyHotelDetailsAdapterBridge}, rejecting a null result. */
  public static LegacyHotelDetailsAdapterBridge provideLegacyHotelDetailsAdapterBridge(
      PropertyDetailItemsControllerModule instance,
      ItemListController itemList,
      ItemsHolder itemsHolder,
      IExperimentsInteractor experimentsInteractor,
      ItemsOrderMaintainer itemsOrderMaintainer,
      SoldOutController soldOutController) {
    // Unlike get, this path asks no providers; the caller supplies all five instances and the null
    // check is the only added step.
    return Preconditions.checkNotNull(
        instance.provideLegacyHotelDetailsAdapterBridge(
            itemList, itemsHolder, experimentsInteractor, itemsOrderMaintainer, soldOutController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
