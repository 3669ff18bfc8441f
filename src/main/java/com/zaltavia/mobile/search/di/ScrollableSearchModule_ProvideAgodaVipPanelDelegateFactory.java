/*
 * Builds the item delegate that binds the VIP panel view holder to its view model. get() resolves
 * the inflater, presenter, experiments interactor, CardWrapperFactory and loyalty interactor from
 * their providers. It hands them, with the held ScrollableSearchModule, to the static helper,
 * which calls the module's matching provide method and null-checks the result. This class has no
 * static create method, so instances come only from the constructor.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.AgodaVipPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip.AgodaVipPanelContract;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip.AgodaVipPanelViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields are set by the constructor.
 */
public final class ScrollableSearchModule_ProvideAgodaVipPanelDelegateFactory
    implements Factory<
        ItemDelegate<AgodaVipPanelViewHolder, AgodaVipPanelViewModel>> {
  private ScrollableSearchModule module;

  private Provider<ItemViewInflater> itemViewInflaterProvider;

  /**
   * Presenter for the panel. Its provider is resolved on each get(), so whether several delegates
   * share one presenter depends on how that provider is bound, not on this class.
   */
  private Provider<AgodaVipPanelContract.Presenter> agodaVipPanelPresenterProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<CardWrapperFactory> cardWrapperFactoryProvider;

  private Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  public ScrollableSearchModule_ProvideAgodaVipPanelDelegateFactory(ScrollableSearchModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<AgodaVipPanelContract.Presenter> agodaVipPanelPresenterProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<CardWrapperFactory> cardWrapperFactoryProvider, Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
    this.agodaVipPanelPresenterProvider = agodaVipPanelPresenterProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.cardWrapperFactoryProvider = cardWrapperFactoryProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
  }

  /**
   * Resolves all five providers on every call, in the order of the helper's parameters, and asks
   * the module for a delegate each time. Nothing is cached here.
   */
  @Override
  public ItemDelegate<AgodaVipPanelViewHolder, AgodaVipPanelViewModel> get() {
    return provideAgodaVipPanelDelegate(
        module,
        itemViewInflaterProvider.get(),
        agodaVipPanelPresenterProvider.get(),
        experimentsInteractorProvider.get(),
        cardWrapperFactoryProvider.get(),
        userLoyaltyInteractorProvider.get());
  }

  /**
   * Static entry point that needs no factory instance. A caller that already holds the
   * dependencies gets the same null-checked result that get() returns.
   */
  public static ItemDelegate<AgodaVipPanelViewHolder, AgodaVipPanelViewModel>
      provideAgodaVipPanelDelegate(
          ScrollableSearchModule instance,
          ItemViewInflater itemViewInflater,
          AgodaVipPanelContract.Presenter agodaVipPanelPresenter,
          IExperimentsInteractor experimentsInteractor,
          CardWrapperFactory cardWrapperFactory,
          UserLoyaltyInteractor userLoyaltyInteractor) {
    // Throws NullPointerException with the given message if the module returns null, so users of
    // this factory never receive a null delegate.
    return Preconditions.checkNotNull(
        instance.provideAgodaVipPanelDelegate(
            itemViewInflater,
            agodaVipPanelPresenter,
            experimentsInteractor,
            cardWrapperFactory,
            userLoyaltyInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
