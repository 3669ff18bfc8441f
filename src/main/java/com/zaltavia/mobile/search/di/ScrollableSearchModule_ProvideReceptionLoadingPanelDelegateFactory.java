/*
 * Supplies the list item delegate that pairs ReceptionLoadingPanelViewHolder with
 * ReceptionLoadingPanelViewModel, built by ScrollableSearchModule from an ItemViewInflater. Each
 * get() resolves the inflater and passes it through the static helper, which rejects a null
 * delegate with a NullPointerException. The generic types on the factory and on the helper must
 * match the module method's return type exactly.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionLoadingPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.loading.ReceptionLoadingPanelViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideReceptionLoadingPanelDelegateFactory
        implements Factory<ItemDelegate<ReceptionLoadingPanelViewHolder, ReceptionLoadingPanelViewModel>> {
    /**
     * Set once in the constructor and only read afterwards.
     */
    private ScrollableSearchModule module;
    private Provider<ItemViewInflater> itemViewInflaterProvider;

    public ScrollableSearchModule_ProvideReceptionLoadingPanelDelegateFactory(
            ScrollableSearchModule module, Provider<ItemViewInflater> itemViewInflaterProvider) {
        this.module = module;
        this.itemViewInflaterProvider = itemViewInflaterProvider;
    }

    public static ScrollableSearchModule_ProvideReceptionLoadingPanelDelegateFactory create(
            ScrollableSearchModule module, Provider<ItemViewInflater> itemViewInflaterProvider) {
        return new ScrollableSearchModule_ProvideReceptionLoadingPanelDelegateFactory(module, itemViewInflaterProvider);
    }

    @Override
    public ItemDelegate<ReceptionLoadingPanelViewHolder, ReceptionLoadingPanelViewModel> get() {
        // Each call yields whatever the module returns for the currently resolved inflater; the
        // factory keeps no delegate between calls.
        return provideReceptionLoadingPanelDelegate(module, itemViewInflaterProvider.get());
    }

    public static ItemDelegate<ReceptionLoadingPanelViewHolder, ReceptionLoadingPanelViewModel>
    provideReceptionLoadingPanelDelegate(ScrollableSearchModule instance, ItemViewInflater itemViewInflater) {
        // A null from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideReceptionLoadingPanelDelegate(itemViewInflater),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
