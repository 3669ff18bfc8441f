/*
 * Builds an ItemsOrderMaintainer on demand. It pulls a list controller, an items holder, an
 * adapter notifier and an experiments interactor from their providers and passes them to the
 * module's provideItemsOrderMaintainer. The constructor and create only store the providers, so
 * nothing is resolved until get runs. Each get call asks every provider once, in argument order,
 * then checks the module's result for null. The static provideItemsOrderMaintainer does the same
 * delegation and null check for callers that already hold the four instances.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemListController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.AdapterNotifier;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideItemsOrderMaintainerFactory implements Factory<ItemsOrderMaintainer> {
  /**
   * Module whose provideItemsOrderMaintainer does the actual construction; the same instance
   * serves every get call on this factory.
   */
  private final PropertyDetailItemsControllerModule module;

  private final Provider<ItemListController> mutableItemListProvider;

  private final Provider<ItemsHolder> itemsHolderProvider;

  private final Provider<AdapterNotifier> adapterNotifierProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public PropertyDetailItemsControllerModule_ProvideItemsOrderMaintainerFactory(
      PropertyDetailItemsControllerModule module,
      Provider<ItemListController> mutableItemListProvider,
      Provider<ItemsHolder> itemsHolderProvider,
      Provider<AdapterNotifier> adapterNotifierProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    // Only references are kept here; no provider is asked for a value until get, so building this
    // factory never triggers building its dependencies.
    this.module = module;
    this.mutableItemListProvider = mutableItemListProvider;
    this.itemsHolderProvider = itemsHolderProvider;
    this.adapterNotifierProvider = adapterNotifierProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public ItemsOrderMaintainer get() {
    // Arguments are evaluated left to right, so the list controller is resolved first and the
    // experiments interactor last. A null from the module raises a NullPointerException with the
    // message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideItemsOrderMaintainer(
            mutableItemListProvider.get(),
            itemsHolderProvider.get(),
            adapterNotifierProvider.get(),
            experimentsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with identical parameters in identical order.
   */
  public static PropertyDetailItemsControllerModule_ProvideItemsOrderMaintainerFactory create(
      PropertyDetailItemsControllerModule module,
      Provider<ItemListController> mutableItemListProvider,
      Provider<ItemsHolder> itemsHolderProvider,
      Provider<AdapterNotifier> adapterNotifierProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new PropertyDetailItemsControllerModule_ProvideItemsOrderMaintainerFactory(
        module,
        mutableItemListProvider,
        itemsHolderProvider,
        adapterNotifierProvider,
        experimentsInteractorProvider);
  }

  /** Proxies {@link PropertyDetailItemsControllerModule#provideItemsOrderMaintainer}, rejecting a null result. */
  public static ItemsOrderMaintainer provideItemsOrderMaintainer(
      PropertyDetailItemsControllerModule instance,
      ItemListController mutableItemList,
      ItemsHolder itemsHolder,
      AdapterNotifier adapterNotifier,
      IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(
        instance.provideItemsOrderMaintainer(
            mutableItemList, itemsHolder, adapterNotifier, experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
