/*
 * Produces an ItemListController by handing an NhaItemsHolder and an experiments interactor to the
 * module's provideNhaItemListController. Both providers are kept from construction. Each get asks
 * both once, holder first, before the module's result is checked for null. The static method does
 * the same for callers that already hold both instances.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemListController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.NhaItemsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideNhaItemListControllerFactory
        implements
            Factory<ItemListController> {
  /**
   * Module whose provideNhaItemListController does the building for every get.
   */
  private final PropertyDetailItemsControllerModule module;

  /**
   * Typed to NhaItemsHolder rather than the ItemsHolder taken by the ItemsOrderMaintainer and
   * LegacyHotelDetailsAdapterBridge factories.
   */
  private final Provider<NhaItemsHolder> itemsHolderProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public PropertyDetailItemsControllerModule_ProvideNhaItemListControllerFactory(
      PropertyDetailItemsControllerModule module,
      Provider<NhaItemsHolder> itemsHolderProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.itemsHolderProvider = itemsHolderProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public ItemListController get() {
    // The holder is resolved before the interactor; a null from the module becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNhaItemListController(
            itemsHolderProvider.get(), experimentsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its three arguments unchanged to the constructor.
   */
  public static PropertyDetailItemsControllerModule_ProvideNhaItemListControllerFactory create(
      PropertyDetailItemsControllerModule module,
      Provider<NhaItemsHolder> itemsHolderProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new PropertyDetailItemsControllerModule_ProvideNhaItemListControllerFactory(
        module, itemsHolderProvider, experimentsInteractorProvider);
  }

  /** Proxies {@link PropertyDetailItemsControllerModule#provideNhaItemListController}, rejecting a null result. */
  public static ItemListController provideNhaItemListController(
      PropertyDetailItemsControllerModule instance,
      NhaItemsHolder itemsHolder,
      IExperimentsInteractor experimentsInteractor) {
    // No providers are asked here; the caller passes both resolved instances and only the null
    // check is added.
    return Preconditions.checkNotNull(
        instance.provideNhaItemListController(itemsHolder, experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
