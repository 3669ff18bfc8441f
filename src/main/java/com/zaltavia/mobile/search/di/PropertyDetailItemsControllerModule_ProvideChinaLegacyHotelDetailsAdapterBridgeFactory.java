/*
 * Builds a LegacyHotelDetailsAdapterBridge for Dagger by taking one value from each of five
 * providers and passing them to
 * PropertyDetailItemsControllerModule.provideChinaLegacyHotelDetailsAdapterBridge. The get method
 * resolves those values again on every call and turns a null result into a NullPointerException
 * with a fixed message. The static provide method applies the same null check for callers that
 * already hold all five values, and create is a shortcut for the constructor.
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

public final class PropertyDetailItemsControllerModule_ProvideChinaLegacyHotelDetailsAdapterBridgeFactory implements Factory<LegacyHotelDetailsAdapterBridge> {
  /**
   * Module whose provide method does the real construction; the same module object is used on
   * every get call, so any state it keeps is seen by each bridge it builds.
   */
  private final PropertyDetailItemsControllerModule module;

  /**
   * Each provider is asked once per get call; whether repeated calls share one instance depends on
   * how the provider is scoped, not on this class.
   */
  private final Provider<ItemListController> itemListProvider;

  private final Provider<ItemsHolder> itemsHolderProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider;

  private final Provider<SoldOutController> soldOutControllerProvider;

  public PropertyDetailItemsControllerModule_ProvideChinaLegacyHotelDetailsAdapterBridgeFactory(
      PropertyDetailItemsControllerModule module, Provider<ItemListController> itemListProvider,
      Provider<ItemsHolder> itemsHolderProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider,
      Provider<SoldOutController> soldOutControllerProvider) {
    // Only stores references and calls no provider, so no dependency is created until get runs.
    this.module = module;
    this.itemListProvider = itemListProvider;
    this.itemsHolderProvider = itemsHolderProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.itemsOrderMaintainerProvider = itemsOrderMaintainerProvider;
    this.soldOutControllerProvider = soldOutControllerProvider;
  }

  @Override
  public LegacyHotelDetailsAdapterBridge get() {
    // Java evaluates the arguments left to right, so the providers run in field order from the
    // item list to the sold-out controller. If one throws, the later providers and the module are
    // never called, and a null from the module never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideChinaLegacyHotelDetailsAdapterBridge(
            itemListProvider.get(),
            itemsHolderProvider.get(),
            experimentsInteractorProvider.get(),
            itemsOrderMaintainerProvider.get(),
            soldOutControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyDetailItemsControllerModule_ProvideChinaLegacyHotelDetailsAdapterBridgeFactory create(
          PropertyDetailItemsControllerModule module,
          Provider<ItemListController> itemListProvider,
          Provider<ItemsHolder> itemsHolderProvider,
          Provider<IExperimentsInteractor> experimentsInteractorProvider,
          Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider,
          Provider<SoldOutController> soldOutControllerProvider) {
    // Same as calling the constructor with the same arguments in the same order; it adds no checks
    // or caching.
    return new PropertyDetailItemsControllerModule_ProvideChinaLegacyHotelDetailsAdapterBridgeFactory(module, itemListProvider, itemsHolderProvider, experimentsInteractorProvider, itemsOrderMaintainerProvider, soldOutControllerProvider);
  }

  /** Proxies {@link PropertyDetailItemsControllerModule#provideChinaLegacyHotelDetailsAdapterBridge(ItemListController, ItemsHolder, IExperimentsInteractor, ItemsOrderMaintainer, SoldOutController)}, rejecting a null result. */
  public static LegacyHotelDetailsAdapterBridge provideChinaLegacyHotelDetailsAdapterBridge(
      PropertyDetailItemsControllerModule instance,
      ItemListController itemListController,
      ItemsHolder itemsHolder,
      IExperimentsInteractor experimentsInteractor,
      ItemsOrderMaintainer itemsOrderMaintainer,
      SoldOutController soldOutController) {
    // Resolves nothing and takes ready values; the null check with the same message as get is the
    // only behavior it adds.
    return Preconditions.checkNotNull(
        instance.provideChinaLegacyHotelDetailsAdapterBridge(itemListController, itemsHolder, experimentsInteractor, itemsOrderMaintainer, soldOutController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
