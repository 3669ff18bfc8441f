/*
 * Builds the SearchPanelAdapter from eleven ItemDelegate instances, each pairing a panel view
 * holder type with a view model type, plus a SearchPanelDiffUtil, a PanelPriorityProvider and an
 * IExperimentsInteractor. The constructor only stores the module and the fourteen providers. Each
 * get() resolves all fourteen in parameter order and hands them to the static
 * provideSearchPanelAdapter, which calls the module and refuses a null adapter. The static method
 * can also be called directly with ready instances.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.AgodaCashPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.AgodaVipPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.EmptySpaceViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.FeatureUrlsPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.LastSearchEmptyPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PanelPriorityProvider;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsCampaignViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionLastSearchPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionLoadingPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SearchCriteriaViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SearchPanelAdapter;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SearchPanelDiffUtil;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SupportPaymentPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.AgodaCashPanelViewHolder;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip.AgodaVipPanelViewHolder;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.emptyspace.EmptySpaceViewHolder;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.FeatureUrlsPanelViewHolder;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.LastSearchViewHolder;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.empty.LastSearchEmptyPanelViewHolder;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.PromotionsCampaignPanelViewHolder;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelViewHolder;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.loading.ReceptionLoadingPanelViewHolder;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria.SearchCriteriaViewHolder;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.supportpayment.SupportPaymentViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so it can be used wherever a Provider of SearchPanelAdapter is expected; it
 * keeps no built adapter between calls.
 */
public final class ScrollableSearchModule_ProvideSearchPanelAdapterFactory implements Factory<SearchPanelAdapter> {
  /**
   * The module and the provider fields are set by the constructor.
   */
  private ScrollableSearchModule module;

  /**
   * Each delegate provider's type fixes both the view holder and the view model it handles, and
   * the eleven pairs all differ, so the compiler rejects a delegate given in the wrong slot.
   */
  private Provider<ItemDelegate<SearchCriteriaViewHolder, SearchCriteriaViewModel>> searchCriteriaPanelDelegateProvider;

  private Provider<ItemDelegate<EmptySpaceViewHolder, EmptySpaceViewModel>> emptySpaceDelegateProvider;

  private Provider<ItemDelegate<AgodaVipPanelViewHolder, AgodaVipPanelViewModel>> agodaVipPanelDelegateProvider;

  private Provider<ItemDelegate<AgodaCashPanelViewHolder, AgodaCashPanelViewModel>> agodaCashPanelDelegateProvider;

  private Provider<ItemDelegate<ReceptionPanelViewHolder, ReceptionPanelViewModel>> receptionPanelDelegateProvider;

  private Provider<ItemDelegate<FeatureUrlsPanelViewHolder, FeatureUrlsPanelViewModel>> featureUrlsPanelDelegateProvider;

  /**
   * This delegate pairs LastSearchViewHolder with ReceptionLastSearchPanelViewModel, while the
   * empty-case delegate further down pairs LastSearchEmptyPanelViewHolder with
   * LastSearchEmptyPanelViewModel; the adapter receives the two as separate arguments.
   */
  private Provider<ItemDelegate<LastSearchViewHolder, ReceptionLastSearchPanelViewModel>> lastSearchPanelDelegateProvider;

  private Provider<ItemDelegate<PromotionsCampaignPanelViewHolder, PromotionsCampaignViewModel>> promotionsCampaignPanelDelegateProvider;

  private Provider<ItemDelegate<SupportPaymentViewHolder, SupportPaymentPanelViewModel>> supportPaymentPanelDelegateProvider;

  private Provider<ItemDelegate<ReceptionLoadingPanelViewHolder, ReceptionLoadingPanelViewModel>> receptionLoadingPanelDelegateProvider;

  private Provider<ItemDelegate<LastSearchEmptyPanelViewHolder, LastSearchEmptyPanelViewModel>> lastSearchEmptyPanelDelegateProvider;

  /**
   * The three non-delegate providers come after the eleven delegates, and get() and the module
   * method keep that same order.
   */
  private Provider<SearchPanelDiffUtil> diffUtilProvider;

  /**
   * Holds a Provider whose get() yields the PanelPriorityProvider instance handed to the module;
   * in the static method the parameter of the same name is that instance, not a provider.
   */
  private Provider<PanelPriorityProvider> panelPriorityProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Nothing is resolved or null-checked here; a null provider fails with a NullPointerException
   * only when get() reaches it, and a null module only when the static method calls it. Because
   * every parameter type differs, swapping two arguments does not compile.
   */
  public ScrollableSearchModule_ProvideSearchPanelAdapterFactory(ScrollableSearchModule module, Provider<ItemDelegate<SearchCriteriaViewHolder, SearchCriteriaViewModel>> searchCriteriaPanelDelegateProvider, Provider<ItemDelegate<EmptySpaceViewHolder, EmptySpaceViewModel>> emptySpaceDelegateProvider, Provider<ItemDelegate<AgodaVipPanelViewHolder, AgodaVipPanelViewModel>> agodaVipPanelDelegateProvider, Provider<ItemDelegate<AgodaCashPanelViewHolder, AgodaCashPanelViewModel>> agodaCashPanelDelegateProvider, Provider<ItemDelegate<ReceptionPanelViewHolder, ReceptionPanelViewModel>> receptionPanelDelegateProvider, Provider<ItemDelegate<FeatureUrlsPanelViewHolder, FeatureUrlsPanelViewModel>> featureUrlsPanelDelegateProvider, Provider<ItemDelegate<LastSearchViewHolder, ReceptionLastSearchPanelViewModel>> lastSearchPanelDelegateProvider, Provider<ItemDelegate<PromotionsCampaignPanelViewHolder, PromotionsCampaignViewModel>> promotionsCampaignPanelDelegateProvider, Provider<ItemDelegate<SupportPaymentViewHolder, SupportPaymentPanelViewModel>> supportPaymentPanelDelegateProvider, Provider<ItemDelegate<ReceptionLoadingPanelViewHolder, ReceptionLoadingPanelViewModel>> receptionLoadingPanelDelegateProvider, Provider<ItemDelegate<LastSearchEmptyPanelViewHolder, LastSearchEmptyPanelViewModel>> lastSearchEmptyPanelDelegateProvider, Provider<SearchPanelDiffUtil> diffUtilProvider, Provider<PanelPriorityProvider> panelPriorityProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    // Only stores, so constructing the factory triggers no delegate creation.
    this.module = module;
    this.searchCriteriaPanelDelegateProvider = searchCriteriaPanelDelegateProvider;
    this.emptySpaceDelegateProvider = emptySpaceDelegateProvider;
    this.agodaVipPanelDelegateProvider = agodaVipPanelDelegateProvider;
    this.agodaCashPanelDelegateProvider = agodaCashPanelDelegateProvider;
    this.receptionPanelDelegateProvider = receptionPanelDelegateProvider;
    this.featureUrlsPanelDelegateProvider = featureUrlsPanelDelegateProvider;
    this.lastSearchPanelDelegateProvider = lastSearchPanelDelegateProvider;
    this.promotionsCampaignPanelDelegateProvider = promotionsCampaignPanelDelegateProvider;
    this.supportPaymentPanelDelegateProvider = supportPaymentPanelDelegateProvider;
    this.receptionLoadingPanelDelegateProvider = receptionLoadingPanelDelegateProvider;
    this.lastSearchEmptyPanelDelegateProvider = lastSearchEmptyPanelDelegateProvider;
    this.diffUtilProvider = diffUtilProvider;
    this.panelPriorityProvider = panelPriorityProvider;
    // After this last assignment the fields are not written again anywhere in this class.
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Every call resolves all fourteen providers and calls the module again; whether the adapter or
   * its delegates are shared between calls depends on the module and on what those providers
   * return.
   */
  @Override
  public SearchPanelAdapter get() {
    // Arguments are evaluated left to right: for example, if the sixth provider,
    // featureUrlsPanelDelegateProvider, throws, the five before it have been resolved, the
    // remaining eight are never called, and no adapter is built.
    return provideSearchPanelAdapter(module, searchCriteriaPanelDelegateProvider.get(), emptySpaceDelegateProvider.get(), agodaVipPanelDelegateProvider.get(), agodaCashPanelDelegateProvider.get(), receptionPanelDelegateProvider.get(), featureUrlsPanelDelegateProvider.get(), lastSearchPanelDelegateProvider.get(), promotionsCampaignPanelDelegateProvider.get(), supportPaymentPanelDelegateProvider.get(), receptionLoadingPanelDelegateProvider.get(), lastSearchEmptyPanelDelegateProvider.get(), diffUtilProvider.get(), panelPriorityProvider.get(), experimentsInteractorProvider.get());
  }

  /**
   * Takes resolved instances and forwards all fourteen unchanged, in the same order, to the
   * module's provideSearchPanelAdapter; none of them is checked for null here, so any null goes
   * straight to the module.
   */
  public static SearchPanelAdapter provideSearchPanelAdapter(ScrollableSearchModule module, ItemDelegate<SearchCriteriaViewHolder, SearchCriteriaViewModel> searchCriteriaPanelDelegate, ItemDelegate<EmptySpaceViewHolder, EmptySpaceViewModel> emptySpaceDelegate, ItemDelegate<AgodaVipPanelViewHolder, AgodaVipPanelViewModel> agodaVipPanelDelegate, ItemDelegate<AgodaCashPanelViewHolder, AgodaCashPanelViewModel> agodaCashPanelDelegate, ItemDelegate<ReceptionPanelViewHolder, ReceptionPanelViewModel> receptionPanelDelegate, ItemDelegate<FeatureUrlsPanelViewHolder, FeatureUrlsPanelViewModel> featureUrlsPanelDelegate, ItemDelegate<LastSearchViewHolder, ReceptionLastSearchPanelViewModel> lastSearchPanelDelegate, ItemDelegate<PromotionsCampaignPanelViewHolder, PromotionsCampaignViewModel> promotionsCampaignPanelDelegate, ItemDelegate<SupportPaymentViewHolder, SupportPaymentPanelViewModel> supportPaymentPanelDelegate, ItemDelegate<ReceptionLoadingPanelViewHolder, ReceptionLoadingPanelViewModel> receptionLoadingPanelDelegate, ItemDelegate<LastSearchEmptyPanelViewHolder, LastSearchEmptyPanelViewModel> lastSearchEmptyPanelDelegate, SearchPanelDiffUtil diffUtil, PanelPriorityProvider panelPriorityProvider, IExperimentsInteractor experimentsInteractor) {
    // checkNotNull raises a NullPointerException with the given message if the module returns
    // null, so get() never returns a null adapter; a non-null adapter is returned as is.
    return Preconditions.checkNotNull(module.provideSearchPanelAdapter(searchCriteriaPanelDelegate, emptySpaceDelegate, agodaVipPanelDelegate, agodaCashPanelDelegate, receptionPanelDelegate, featureUrlsPanelDelegate, lastSearchPanelDelegate, promotionsCampaignPanelDelegate, supportPaymentPanelDelegate, receptionLoadingPanelDelegate, lastSearchEmptyPanelDelegate, diffUtil, panelPriorityProvider, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
