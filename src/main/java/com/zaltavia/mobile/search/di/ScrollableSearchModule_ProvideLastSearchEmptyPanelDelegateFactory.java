/*
 * Supplies the ItemDelegate that pairs LastSearchEmptyPanelViewHolder with
 * LastSearchEmptyPanelViewModel, produced by ScrollableSearchModule from an ItemViewInflater, an
 * IExperimentsInteractor and a CardWrapperFactory. get() resolves the three providers in that
 * order, because Java evaluates arguments left to right, and then calls the module. If an earlier
 * provider throws, the later ones are never asked. The static proxy skips provider lookups and
 * takes the three values directly.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.LastSearchEmptyPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.empty.LastSearchEmptyPanelViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the item delegate for the empty last-search panel. The fields are set by the constructor.
 */
public final class ScrollableSearchModule_ProvideLastSearchEmptyPanelDelegateFactory implements Factory<ItemDelegate<LastSearchEmptyPanelViewHolder, LastSearchEmptyPanelViewModel>> {
  private ScrollableSearchModule module;

  private Provider<ItemViewInflater> itemViewInflaterProvider;

  private Provider<IExperimentsInteractor> experimentInteractorProvider;

  private Provider<CardWrapperFactory> cardWrapperFactoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public ScrollableSearchModule_ProvideLastSearchEmptyPanelDelegateFactory(ScrollableSearchModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<IExperimentsInteractor> experimentInteractorProvider, Provider<CardWrapperFactory> cardWrapperFactoryProvider) {
    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
    this.experimentInteractorProvider = experimentInteractorProvider;
    this.cardWrapperFactoryProvider = cardWrapperFactoryProvider;
  }

  @Override
  public ItemDelegate<LastSearchEmptyPanelViewHolder, LastSearchEmptyPanelViewModel> get() {
    // A fresh lookup of all three dependencies happens on each call. A null delegate from the
    // module makes checkNotNull throw NullPointerException with the message shown, so callers
    // never get null.
    return Preconditions.checkNotNull(module.provideLastSearchEmptyPanelDelegate(itemViewInflaterProvider.get(), experimentInteractorProvider.get(), cardWrapperFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ScrollableSearchModule#provideLastSearchEmptyPanelDelegate(ItemViewInflater, IExperimentsInteractor, CardWrapperFactory)}. */
  public static ItemDelegate<LastSearchEmptyPanelViewHolder, LastSearchEmptyPanelViewModel> provideLastSearchEmptyPanelDelegate(ScrollableSearchModule instance, ItemViewInflater itemViewInflater, IExperimentsInteractor experimentInteractor, CardWrapperFactory cardWrapperFactory) {
    // The arguments must follow the module method's order: inflater, experiments interactor, then
    // card wrapper factory.
    return Preconditions.checkNotNull(instance.provideLastSearchEmptyPanelDelegate(itemViewInflater, experimentInteractor, cardWrapperFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
