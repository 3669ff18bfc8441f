/*
 * Builds the ItemDelegate that binds AgodaCashPanelViewHolder to AgodaCashPanelViewModel. It does
 * this by passing an ItemViewInflater, an AgodaCashPanelContract.Presenter, an
 * IExperimentsInteractor and a CardWrapperFactory to
 * ScrollableSearchModule.provideAgodaCashPanelDelegate. get() resolves all four providers on each
 * call and forwards them through the static method, which throws a NullPointerException if the
 * module returns null. The presenter it consumes has the type produced by the presenter factory in
 * this package.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.AgodaCashPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.AgodaCashPanelContract;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.AgodaCashPanelViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The delegate type is parameterised by AgodaCashPanelViewHolder and AgodaCashPanelViewModel, and
 * the binding is keyed on that full generic type. The fields are set by the constructor.
 */
public final class ScrollableSearchModule_ProvideAgodaCashPanelDelegateFactory implements Factory<ItemDelegate<AgodaCashPanelViewHolder, AgodaCashPanelViewModel>> {
  private ScrollableSearchModule module;

  private Provider<ItemViewInflater> itemViewInflaterProvider;

  /**
   * Queried on every get(), so each delegate receives whatever presenter instance this provider
   * yields at that moment. Whether delegates share one presenter depends on the provider's scope.
   */
  private Provider<AgodaCashPanelContract.Presenter> agodaCashPanelPresenterProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<CardWrapperFactory> cardWrapperFactoryProvider;

  public ScrollableSearchModule_ProvideAgodaCashPanelDelegateFactory(ScrollableSearchModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<AgodaCashPanelContract.Presenter> agodaCashPanelPresenterProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<CardWrapperFactory> cardWrapperFactoryProvider) {
    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
    this.agodaCashPanelPresenterProvider = agodaCashPanelPresenterProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.cardWrapperFactoryProvider = cardWrapperFactoryProvider;
  }

  @Override
  public ItemDelegate<AgodaCashPanelViewHolder, AgodaCashPanelViewModel> get() {
    // Arguments are resolved left to right: the inflater, the presenter, the experiments
    // interactor, then the card wrapper factory. If an earlier provider throws, the later ones are
    // never asked.
    return provideAgodaCashPanelDelegate(module, itemViewInflaterProvider.get(), agodaCashPanelPresenterProvider.get(), experimentsInteractorProvider.get(), cardWrapperFactoryProvider.get());
  }

  /**
   * The inflater parameter receives the ItemViewInflater. Only the returned delegate is
   * null-checked, not these inputs.
   */
  public static ItemDelegate<AgodaCashPanelViewHolder, AgodaCashPanelViewModel> provideAgodaCashPanelDelegate(
      ScrollableSearchModule instance,
      ItemViewInflater inflater,
      AgodaCashPanelContract.Presenter agodaCashPanelPresenter,
      IExperimentsInteractor experimentsInteractor,
      CardWrapperFactory cardWrapperFactory) {
    return Preconditions.checkNotNull(instance.provideAgodaCashPanelDelegate(inflater, agodaCashPanelPresenter, experimentsInteractor, cardWrapperFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
