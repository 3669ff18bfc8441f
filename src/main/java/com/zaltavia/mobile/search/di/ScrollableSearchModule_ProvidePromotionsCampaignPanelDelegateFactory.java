/*
 * Supplies the ItemDelegate for the promotions campaign panel, binding
 * PromotionsCampaignPanelViewHolder to PromotionsCampaignViewModel. get() resolves five providers
 * in parameter order (inflater, presenter, IUriParser, experiments interactor, CardWrapperFactory)
 * and hands them to ScrollableSearchModule.providePromotionsCampaignPanelDelegate. The presenter
 * is the type the PromotionsCampaignPanelPresenter factory in this package returns. If
 * presenterProvider is that factory, resolving it runs that factory's six lookups before the URI
 * parser is requested.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsCampaignViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.PromotionsCampaignPanelContract;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.PromotionsCampaignPanelViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the promotions campaign panel delegate. Its presenter comes through presenterProvider.
 * All fields are assigned by the constructor, so get() can use them directly.
 */
public final class ScrollableSearchModule_ProvidePromotionsCampaignPanelDelegateFactory implements Factory<ItemDelegate<PromotionsCampaignPanelViewHolder, PromotionsCampaignViewModel>> {
  private ScrollableSearchModule module;

  private Provider<ItemViewInflater> itemViewInflaterProvider;

  /**
   * Resolved second in get(), after the inflater; any dependencies it has are built at that
   * moment.
   */
  private Provider<PromotionsCampaignPanelContract.Presenter> presenterProvider;

  private Provider<IUriParser> urlParserProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<CardWrapperFactory> cardWrapperFactoryProvider;

  /**
   * Assigns each provider without calling it, so the presenter and the other parts are not built
   * until get().
   */
  public ScrollableSearchModule_ProvidePromotionsCampaignPanelDelegateFactory(ScrollableSearchModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<PromotionsCampaignPanelContract.Presenter> presenterProvider, Provider<IUriParser> urlParserProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<CardWrapperFactory> cardWrapperFactoryProvider) {
    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
    this.presenterProvider = presenterProvider;
    this.urlParserProvider = urlParserProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.cardWrapperFactoryProvider = cardWrapperFactoryProvider;
  }

  /**
   * A static alternative to the constructor that takes the same six arguments in the same order.
   */
  public static ScrollableSearchModule_ProvidePromotionsCampaignPanelDelegateFactory create(ScrollableSearchModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<PromotionsCampaignPanelContract.Presenter> presenterProvider, Provider<IUriParser> urlParserProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<CardWrapperFactory> cardWrapperFactoryProvider) {
    return new ScrollableSearchModule_ProvidePromotionsCampaignPanelDelegateFactory(module, itemViewInflaterProvider, presenterProvider, urlParserProvider, experimentsInteractorProvider, cardWrapperFactoryProvider);
  }

  @Override
  public ItemDelegate<PromotionsCampaignPanelViewHolder, PromotionsCampaignViewModel> get() {
    // Every call requests all five dependencies again, so two delegates can end up with different
    // presenters unless presenterProvider returns a shared one. A null delegate throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.providePromotionsCampaignPanelDelegate(itemViewInflaterProvider.get(), presenterProvider.get(), urlParserProvider.get(), experimentsInteractorProvider.get(), cardWrapperFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ScrollableSearchModule#providePromotionsCampaignPanelDelegate(ItemViewInflater, PromotionsCampaignPanelContract.Presenter, IUriParser, IExperimentsInteractor, CardWrapperFactory)}. */
  public static ItemDelegate<PromotionsCampaignPanelViewHolder, PromotionsCampaignViewModel> providePromotionsCampaignPanelDelegate(ScrollableSearchModule instance, ItemViewInflater itemViewInflater, PromotionsCampaignPanelContract.Presenter presenter, IUriParser urlParser, IExperimentsInteractor experimentsInteractor, CardWrapperFactory cardWrapperFactory) {
    // For callers that have already built the presenter and the other parts; no Provider is
    // consulted, but the null check still applies.
    return Preconditions.checkNotNull(instance.providePromotionsCampaignPanelDelegate(itemViewInflater, presenter, urlParser, experimentsInteractor, cardWrapperFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
