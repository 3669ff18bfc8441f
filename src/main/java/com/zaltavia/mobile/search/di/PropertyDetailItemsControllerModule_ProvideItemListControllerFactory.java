/*
 * Supplies an ItemListController by calling
 * PropertyDetailItemsControllerModule.provideItemListController. It passes an ItemsHolder and an
 * IExperimentsInteractor, resolved from their providers on each get, and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemListController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideItemListControllerFactory
    implements Factory<ItemListController> {
  private final PropertyDetailItemsControllerModule module;

  private final Provider<ItemsHolder> itemsHolderProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public PropertyDetailItemsControllerModule_ProvideItemListControllerFactory(
      PropertyDetailItemsControllerModule module,
      Provider<ItemsHolder> itemsHolderProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.itemsHolderProvider = itemsHolderProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public ItemListController get() {
    // The holder is resolved before the experiments interactor, and both lookups repeat on every
    // call.
    return provideItemListController(
        module, itemsHolderProvider.get(), experimentsInteractorProvider.get());
  }

  public static PropertyDetailItemsControllerModule_ProvideItemListControllerFactory create(
      PropertyDetailItemsControllerModule module,
      Provider<ItemsHolder> itemsHolderProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new PropertyDetailItemsControllerModule_ProvideItemListControllerFactory(
        module, itemsHolderProvider, experimentsInteractorProvider);
  }

  /**
   * Direct path for callers that already hold the two objects, skipping the providers.
   */
  public static ItemListController provideItemListController(
      PropertyDetailItemsControllerModule instance,
      ItemsHolder itemsHolder,
      IExperimentsInteractor experimentsInteractor) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideItemListController(itemsHolder, experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
