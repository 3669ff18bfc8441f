/*
 * Builds a LegacyHotelDetailsAdapterBridge from a list controller, an NhaItemsHolder, an
 * experiments interactor, an ItemsOrderMaintainer and a SoldOutController. It resolves these and
 * passes them to the module's provideNhaLegacyHotelDetailsAdapterBridge. It has the same shape as
 * the plain bridge factory, except that its holder provider is typed to NhaItemsHolder and it
 * calls a different module method. Because it consumes an ItemsOrderMaintainer, that provider is
 * asked for a value in every get before the bridge is built. Providers are stored at construction
 * and asked once each per get, in parameter order, and a null module result is rejected.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemListController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.LegacyHotelDetailsAdapterBridge;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.SoldOutController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.NhaItemsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideNhaLegacyHotelDetailsAdapterBridgeFactory
        implements
            Factory<LegacyHotelDetailsAdapterBridge> {
  /**
   * Module whose provideNhaLegacyHotelDetailsAdapterBridge builds the bridge; reused for all get
   * calls.
   */
  private final PropertyDetailItemsControllerModule module;

  private final Provider<ItemListController> itemListProvider;

  /**
   * NhaItemsHolder rather than the ItemsHolder used by the plain bridge factory; this is the only
   * input type that differs between the two.
   */
  private final Provider<NhaItemsHolder> itemsHolderProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Resolved fourth in get, after the experiments interactor and before the SoldOutController.
   */
  private final Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider;

  private final Provider<SoldOutController> soldOutControllerProvider;

  public PropertyDetailItemsControllerModule_ProvideNhaLegacyHotelDetailsAdapterBridgeFactory(
      PropertyDetailItemsControllerModule module,
      Provider<ItemListController> itemListProvider,
      Provider<NhaItemsHolder> itemsHolderProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider,
      Provider<SoldOutController> soldOutControllerProvider) {
    // References only; nothing is resolved until get.
    this.module = module;
    this.itemListProvider = itemListProvider;
    this.itemsHolderProvider = itemsHolderProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.itemsOrderMaintainerProvider = itemsOrderMaintainerProvider;
    this.soldOutControllerProvider = soldOutControllerProvider;
  }

  @Override
  public LegacyHotelDetailsAdapterBridge get() {
    // A null from the module raises NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideNhaLegacyHotelDetailsAdapterBridge(
            itemListProvider.get(),
            itemsHolderProvider.get(),
            experimentsInteractorProvider.get(),
            itemsOrderMaintainerProvider.get(),
            soldOutControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that forwards all six arguments to the constructor.
   */
  public static PropertyDetailItemsControllerModule_ProvideNhaLegacyHotelDetailsAdapterBridgeFactory create(
      PropertyDetailItemsControllerModule module,
      Provider<ItemListController> itemListProvider,
      Provider<NhaItemsHolder> itemsHolderProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider,
      Provider<SoldOutController> soldOutControllerProvider) {
    return new PropertyDetailItemsControllerModule_ProvideNhaLegacyHotelDetailsAdapterBridgeFactory(
        module,
        itemListProvider,
        itemsHolderProvider,
        experimentsInteractorProvider,
        itemsOrderMaintainerProvider,
        soldOutControllerProvider);
  }

  /** Proxies {@link PropertyDetailItemsControllerModule#provideNhaLegacyHotelDetailsAdapterBridge}, rejecting a null result. */
  public static LegacyHotelDetailsAdapterBridge provideNhaLegacyHotelDetailsAdapterBridge(
      PropertyDetailItemsControllerModule instance,
      ItemListController itemList,
      NhaItemsHolder itemsHolder,
      IExperimentsInteractor experimentsInteractor,
      ItemsOrderMaintainer itemsOrderMaintainer,
      SoldOutController soldOutController) {
    // The caller supplies all five resolved instances, so no provider is asked; only the null
    // check is added.
    return Preconditions.checkNotNull(
        instance.provideNhaLegacyHotelDetailsAdapterBridge(
            itemList, itemsHolder, experimentsInteractor, itemsOrderMaintainer, soldOutController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
