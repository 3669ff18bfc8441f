/*
 * Builds the ItemDelegate that pairs PromotionsPanelViewHolder with PromotionsPanelViewModel by
 * passing an item view inflater and the promotions panel presenter to the scrollable search
 * module. The presenter provider has the type that
 * ScrollableSearchModule_ProvidePromotionsPanelPresenterFactory supplies, so a delegate made here
 * can be wired to a presenter from that factory. Each get() resolves both providers and calls the
 * module anew.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.PromotionsPanelContract;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.PromotionsPanelViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvidePromotionsPanelDelegateFactory implements Factory<ItemDelegate<PromotionsPanelViewHolder, PromotionsPanelViewModel>> {
  private final ScrollableSearchModule module;

  private final Provider<ItemViewInflater> itemViewInflaterProvider;

  /**
   * If this is backed by the presenter factory, each delegate gets its own presenter, since that
   * factory builds one on every call.
   */
  private final Provider<PromotionsPanelContract.Presenter> presenterProvider;

  public ScrollableSearchModule_ProvidePromotionsPanelDelegateFactory(ScrollableSearchModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<PromotionsPanelContract.Presenter> presenterProvider) {  

    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The inflater is fetched before the presenter; a null delegate from the module raises
   * NullPointerException.
   */
  @Override
  public ItemDelegate<PromotionsPanelViewHolder, PromotionsPanelViewModel> get() {    return Preconditions.checkNotNull(
        module.providePromotionsPanelDelegate(itemViewInflaterProvider.get(), presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemDelegate<PromotionsPanelViewHolder, PromotionsPanelViewModel>> create(ScrollableSearchModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<PromotionsPanelContract.Presenter> presenterProvider) {
    return new ScrollableSearchModule_ProvidePromotionsPanelDelegateFactory(module, itemViewInflaterProvider, presenterProvider);
  }
}
