/*
 * Builds an ItemsOrderMaintainer from five dependencies via
 * PropertyDetailItemsControllerModule.provideChinaItemsOrderMaintainer. The dependencies are an
 * ItemListController, an ItemsHolder, an AdapterNotifier, a locale-and-language feature provider
 * and experiments. The first three are the same types that the other factories in this package
 * produce. Construction stores only the module and the providers; get() resolves them, and the
 * static helper performs the module call and the null check.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemListController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.AdapterNotifier;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideChinaItemsOrderMaintainerFactory
        implements Factory<ItemsOrderMaintainer> {
    private final PropertyDetailItemsControllerModule module;

    /**
     * The field is named as a mutable item list but typed as ItemListController, the same type
     * that provideChinaItemListController returns.
     */
    private final Provider<ItemListController> mutableItemListProvider;

    /**
     * This class cannot tell whether the ItemsHolder it receives is the same instance given to the
     * ItemListController. That sharing is decided by how the providers are scoped in the
     * component.
     */
    private final Provider<ItemsHolder> itemsHolderProvider;

    private final Provider<AdapterNotifier> adapterNotifierProvider;

    private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    public PropertyDetailItemsControllerModule_ProvideChinaItemsOrderMaintainerFactory(
            PropertyDetailItemsControllerModule module,
            Provider<ItemListController> mutableItemListProvider,
            Provider<ItemsHolder> itemsHolderProvider,
            Provider<AdapterNotifier> adapterNotifierProvider,
            Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        this.module = module;
        this.mutableItemListProvider = mutableItemListProvider;
        this.itemsHolderProvider = itemsHolderProvider;
        this.adapterNotifierProvider = adapterNotifierProvider;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
    }

    @Override
    public ItemsOrderMaintainer get() {
        // Providers resolve left to right: list controller, holder, notifier, locale feature,
        // experiments. Nothing is cached, so each get() asks all five again and calls the module
        // once more.
        return provideChinaItemsOrderMaintainer(
                module,
                mutableItemListProvider.get(),
                itemsHolderProvider.get(),
                adapterNotifierProvider.get(),
                localeAndLanguageFeatureProvider.get(),
                experimentsInteractorProvider.get());
    }

    public static PropertyDetailItemsControllerModule_ProvideChinaItemsOrderMaintainerFactory create(
            PropertyDetailItemsControllerModule module,
            Provider<ItemListController> mutableItemListProvider,
            Provider<ItemsHolder> itemsHolderProvider,
            Provider<AdapterNotifier> adapterNotifierProvider,
            Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        return new PropertyDetailItemsControllerModule_ProvideChinaItemsOrderMaintainerFactory(
                module,
                mutableItemListProvider,
                itemsHolderProvider,
                adapterNotifierProvider,
                localeAndLanguageFeatureProvider,
                experimentsInteractorProvider);
    }

    public static ItemsOrderMaintainer provideChinaItemsOrderMaintainer(
            PropertyDetailItemsControllerModule instance,
            ItemListController mutableItemList,
            ItemsHolder itemsHolder,
            AdapterNotifier adapterNotifier,
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            IExperimentsInteractor experimentsInteractor) {
        // A null maintainer from the module raises NullPointerException with this message, so no
        // injection site receives a null maintainer.
        return Preconditions.checkNotNull(
                instance.provideChinaItemsOrderMaintainer(
                        mutableItemList,
                        itemsHolder,
                        adapterNotifier,
                        localeAndLanguageFeatureProvider,
                        experimentsInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
