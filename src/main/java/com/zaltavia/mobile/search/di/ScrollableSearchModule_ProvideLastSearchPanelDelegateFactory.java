/*
 * Supplies the ItemDelegate for the last-search panel, binding LastSearchViewHolder to
 * ReceptionLastSearchPanelViewModel. get() resolves five providers from left to right (inflater,
 * LastSearchViewController, ScrollableLastSearchClickListener, experiments interactor,
 * CardWrapperFactory) and passes them to ScrollableSearchModule.provideLastSearchPanelDelegate.
 * The view controller and click listener are the same types that the LastSearchViewController and
 * LastSearchViewListener factories in this package return. A null delegate raises
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.search.input.LastSearchViewController;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableLastSearchClickListener;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionLastSearchPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.LastSearchViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the last-search panel delegate from five injected pieces, set by the constructor.
 */
public final class ScrollableSearchModule_ProvideLastSearchPanelDelegateFactory implements Factory<ItemDelegate<LastSearchViewHolder, ReceptionLastSearchPanelViewModel>> {
  private ScrollableSearchModule module;

  private Provider<ItemViewInflater> itemViewInflaterProvider;

  private Provider<LastSearchViewController> lastSearchViewControllerProvider;

  /**
   * Its value goes third in the module call, right after the view controller.
   */
  private Provider<ScrollableLastSearchClickListener> lastSearchViewListenerProvider;

  private Provider<IExperimentsInteractor> experimentInteractorProvider;

  private Provider<CardWrapperFactory> cardWrapperFactoryProvider;

  /**
   * Only stores the module and the five providers. No provider is called here, so constructing the
   * factory builds none of the dependencies.
   */
  public ScrollableSearchModule_ProvideLastSearchPanelDelegateFactory(ScrollableSearchModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<LastSearchViewController> lastSearchViewControllerProvider, Provider<ScrollableLastSearchClickListener> lastSearchViewListenerProvider, Provider<IExperimentsInteractor> experimentInteractorProvider, Provider<CardWrapperFactory> cardWrapperFactoryProvider) {
    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
    this.lastSearchViewControllerProvider = lastSearchViewControllerProvider;
    this.lastSearchViewListenerProvider = lastSearchViewListenerProvider;
    this.experimentInteractorProvider = experimentInteractorProvider;
    this.cardWrapperFactoryProvider = cardWrapperFactoryProvider;
  }

  @Override
  public ItemDelegate<LastSearchViewHolder, ReceptionLastSearchPanelViewModel> get() {
    // Each provider's get() runs on every call, so two delegates may hold different controllers or
    // listeners unless those providers hand back a shared instance. A provider that throws stops
    // the providers after it from being asked.
    return Preconditions.checkNotNull(module.provideLastSearchPanelDelegate(itemViewInflaterProvider.get(), lastSearchViewControllerProvider.get(), lastSearchViewListenerProvider.get(), experimentInteractorProvider.get(), cardWrapperFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ScrollableSearchModule#provideLastSearchPanelDelegate(ItemViewInflater, LastSearchViewController, ScrollableLastSearchClickListener, IExperimentsInteractor, CardWrapperFactory)}. */
  public static ItemDelegate<LastSearchViewHolder, ReceptionLastSearchPanelViewModel> provideLastSearchPanelDelegate(ScrollableSearchModule instance, ItemViewInflater itemViewInflater, LastSearchViewController lastSearchViewController, ScrollableLastSearchClickListener lastSearchViewListener, IExperimentsInteractor experimentInteractor, CardWrapperFactory cardWrapperFactory) {
    // For callers holding resolved instances; it performs the same null check without touching any
    // Provider.
    return Preconditions.checkNotNull(instance.provideLastSearchPanelDelegate(itemViewInflater, lastSearchViewController, lastSearchViewListener, experimentInteractor, cardWrapperFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
