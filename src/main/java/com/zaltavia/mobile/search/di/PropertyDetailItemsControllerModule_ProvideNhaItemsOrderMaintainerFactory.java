/*
 * Builds an ItemsOrderMaintainer from a list controller, an NhaItemsHolder, an adapter notifier,
 * an experiments interactor and a VerifiedPropertyInteractor. It resolves these and passes them to
 * the module's provideNhaItemsOrderMaintainer. It differs from the plain ItemsOrderMaintainer
 * factory in two ways: it takes an NhaItemsHolder instead of ItemsHolder, and it adds the
 * verified-property interactor. Providers are only recorded at construction. Each get asks all
 * five once, in parameter order, and rejects a null result from the module. The static method
 * repeats this for already-resolved arguments.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.verifiedpropertybanner.VerifiedPropertyInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemListController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.AdapterNotifier;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.NhaItemsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideNhaItemsOrderMaintainerFactory
        implements
            Factory<ItemsOrderMaintainer> {
  /**
   * Module whose provideNhaItemsOrderMaintainer performs the construction for every get.
   */
  private final PropertyDetailItemsControllerModule module;

  private final Provider<ItemListController> mutableItemListProvider;

  /**
   * NhaItemsHolder here, where the plain order-maintainer factory takes ItemsHolder.
   */
  private final Provider<NhaItemsHolder> itemsHolderProvider;

  private final Provider<AdapterNotifier> adapterNotifierProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Fifth and last input, absent from the plain ItemsOrderMaintainer factory; resolved after all
   * the others in get.
   */
  private final Provider<VerifiedPropertyInteractor> verifiedPropertyInteractorProvider;

  public PropertyDetailItemsControllerModule_ProvideNhaItemsOrderMaintainerFactory(
      PropertyDetailItemsControllerModule module,
      Provider<ItemListController> mutableItemListProvider,
      Provider<NhaItemsHolder> itemsHolderProvider,
      Provider<AdapterNotifier> adapterNotifierProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<VerifiedPropertyInteractor> verifiedPropertyInteractorProvider) {
    // No resolution happens here; the providers are first asked inside get.
    this.module = module;
    this.mutableItemListProvider = mutableItemListProvider;
    this.itemsHolderProvider = itemsHolderProvider;
    this.adapterNotifierProvider = adapterNotifierProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.verifiedPropertyInteractorProvider = verifiedPropertyInteractorProvider;
  }

  @Override
  public ItemsOrderMaintainer get() {
    // A null from the module is turned into a NullPointerException with the message below, so get
    // never returns null.
    return Preconditions.checkNotNull(
        module.provideNhaItemsOrderMaintainer(
            mutableItemListProvider.get(),
            itemsHolderProvider.get(),
            adapterNotifierProvider.get(),
            experimentsInteractorProvider.get(),
            verifiedPropertyInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor's parameters and their order exactly.
   */
  public static PropertyDetailItemsControllerModule_ProvideNhaItemsOrderMaintainerFactory create(
      PropertyDetailItemsControllerModule module,
      Provider<ItemListController> mutableItemListProvider,
      Provider<NhaItemsHolder> itemsHolderProvider,
      Provider<AdapterNotifier> adapterNotifierProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<VerifiedPropertyInteractor> verifiedPropertyInteractorProvider) {
    return new PropertyDetailItemsControllerModule_ProvideNhaItemsOrderMaintainerFactory(
        module,
        mutableItemListProvider,
        itemsHolderProvider,
        adapterNotifierProvider,
        experimentsInteractorProvider,
        verifiedPropertyInteractorProvider);
  }

  /** Proxies {@link PropertyDetailItemsControllerModule#provideNhaItemsOrderMaintainer}, rejecting a null result. */
  public static ItemsOrderMaintainer provideNhaItemsOrderMaintainer(
      PropertyDetailItemsControllerModule instance,
      ItemListController mutableItemList,
      NhaItemsHolder itemsHolder,
      AdapterNotifier adapterNotifier,
      IExperimentsInteractor experimentsInteractor,
      VerifiedPropertyInteractor verifiedPropertyInteractor) {
    // No providers are involved; the caller supplies all five instances and only the null check is
    // added.
    return Preconditions.checkNotNull(
        instance.provideNhaItemsOrderMaintainer(
            mutableItemList,
            itemsHolder,
            adapterNotifier,
            experimentsInteractor,
            verifiedPropertyInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
