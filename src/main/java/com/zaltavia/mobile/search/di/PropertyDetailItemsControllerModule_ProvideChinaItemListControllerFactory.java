/*
 * Builds an ItemListController by passing an ItemsHolder and the experiments interactor to
 * PropertyDetailItemsControllerModule.provideChinaItemListController. The module and both
 * providers are stored at construction. get() resolves them and routes the results through the
 * static helper, which makes the module call and rejects null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemListController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideChinaItemListControllerFactory
        implements Factory<ItemListController> {
    private final PropertyDetailItemsControllerModule module;

    private final Provider<ItemsHolder> itemsHolderProvider;

    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    public PropertyDetailItemsControllerModule_ProvideChinaItemListControllerFactory(
            PropertyDetailItemsControllerModule module,
            Provider<ItemsHolder> itemsHolderProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        this.module = module;
        this.itemsHolderProvider = itemsHolderProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
    }

    @Override
    public ItemListController get() {
        // The ItemsHolder provider is asked before the experiments provider, on every call.
        // Whether this holder is the same instance used elsewhere, for example by an
        // ItemsOrderMaintainer, depends on how that provider is scoped, not on this class.
        return provideChinaItemListController(
                module,
                itemsHolderProvider.get(),
                experimentsInteractorProvider.get());
    }

    public static PropertyDetailItemsControllerModule_ProvideChinaItemListControllerFactory create(
            PropertyDetailItemsControllerModule module,
            Provider<ItemsHolder> itemsHolderProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        return new PropertyDetailItemsControllerModule_ProvideChinaItemListControllerFactory(
                module, itemsHolderProvider, experimentsInteractorProvider);
    }

    public static ItemListController provideChinaItemListController(
            PropertyDetailItemsControllerModule instance,
            ItemsHolder itemsHolder,
            IExperimentsInteractor experimentsInteractor) {
        // A null controller from the module throws NullPointerException with this message instead
        // of being injected.
        return Preconditions.checkNotNull(
                instance.provideChinaItemListController(
                        itemsHolder, experimentsInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
