/*
 * Produces the reception panel ItemDelegate, pairing ReceptionPanelViewHolder with
 * ReceptionPanelViewModel, from an item inflater, a view pager binder and the reception panel
 * presenter. The inflater provider has the type returned by
 * ScrollableSearchModule_ProvideReceptionPanelItemInflaterFactory, so that factory can feed this
 * one, turning a LayoutInflater into the inflater used here. Every get() fetches all three
 * dependencies afresh and hands them to the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.reception.panel.iteminflater.ReceptionPanelItemInflater;
import com.zaltavia.mobile.consumer.screens.reception.panel.viewpagerbinder.ReceptionPanelViewPagerBinder;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelContract;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideReceptionPanelDelegateFactory implements Factory<ItemDelegate<ReceptionPanelViewHolder, ReceptionPanelViewModel>> {
  private final ScrollableSearchModule module;

  private final Provider<ReceptionPanelItemInflater> itemInflaterProvider;

  private final Provider<ReceptionPanelViewPagerBinder> viewPagerBinderProvider;

  private final Provider<ReceptionPanelContract.Presenter> receptionPanelPresenterProvider;

  /**
   * Only stores the providers; resolving them is deferred until get(), so constructing this
   * factory triggers no work in the dependencies.
   */
  public ScrollableSearchModule_ProvideReceptionPanelDelegateFactory(ScrollableSearchModule module, Provider<ReceptionPanelItemInflater> itemInflaterProvider, Provider<ReceptionPanelViewPagerBinder> viewPagerBinderProvider, Provider<ReceptionPanelContract.Presenter> receptionPanelPresenterProvider) {  
    this.module = module;
    this.itemInflaterProvider = itemInflaterProvider;
    this.viewPagerBinderProvider = viewPagerBinderProvider;
    this.receptionPanelPresenterProvider = receptionPanelPresenterProvider;
  }

  /**
   * Resolution order is inflater, view pager binder, presenter; a null delegate from the module is
   * rejected with NullPointerException.
   */
  @Override
  public ItemDelegate<ReceptionPanelViewHolder, ReceptionPanelViewModel> get() {    return Preconditions.checkNotNull(
        module.provideReceptionPanelDelegate(itemInflaterProvider.get(), viewPagerBinderProvider.get(), receptionPanelPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  /**
   * Static counterpart of the constructor, returning the instance typed as Factory.
   */
  public static Factory<ItemDelegate<ReceptionPanelViewHolder, ReceptionPanelViewModel>> create(ScrollableSearchModule module, Provider<ReceptionPanelItemInflater> itemInflaterProvider, Provider<ReceptionPanelViewPagerBinder> viewPagerBinderProvider, Provider<ReceptionPanelContract.Presenter> receptionPanelPresenterProvider) {  
    return new ScrollableSearchModule_ProvideReceptionPanelDelegateFactory(module, itemInflaterProvider, viewPagerBinderProvider, receptionPanelPresenterProvider);
  }
}
