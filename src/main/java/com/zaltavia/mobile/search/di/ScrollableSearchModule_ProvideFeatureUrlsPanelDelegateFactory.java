/*
 * Builds the item delegate for the feature URLs panel. get() resolves the inflater, the panel
 * presenter, the experiments interactor and the CardWrapperFactory from their providers. The
 * static helper passes them to the held ScrollableSearchModule and null-checks what it returns.
 * create is a static alias for the constructor, taking the same five arguments in the same order.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.FeatureUrlsPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.FeatureUrlsPanelContract;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.FeatureUrlsPanelViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideFeatureUrlsPanelDelegateFactory
    implements Factory<
        ItemDelegate<FeatureUrlsPanelViewHolder, FeatureUrlsPanelViewModel>> {
  private ScrollableSearchModule module;

  private Provider<ItemViewInflater> itemViewInflaterProvider;

  /**
   * Presenter of the panel. It is resolved on every get(), so the delegate receives whatever
   * instance this binding yields at that time.
   */
  private Provider<FeatureUrlsPanelContract.Presenter> presenterProvider;

  /**
   * Experiments interactor passed through to the module. This factory never queries it itself.
   */
  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<CardWrapperFactory> cardWrapperFactoryProvider;

  public ScrollableSearchModule_ProvideFeatureUrlsPanelDelegateFactory(
      ScrollableSearchModule module,
      Provider<ItemViewInflater> itemViewInflaterProvider,
      Provider<FeatureUrlsPanelContract.Presenter> presenterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<CardWrapperFactory> cardWrapperFactoryProvider) {
    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
    this.presenterProvider = presenterProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.cardWrapperFactoryProvider = cardWrapperFactoryProvider;
  }

  /**
   * Returns a new factory on each call. Factories built this way share only the references they
   * are given.
   */
  public static ScrollableSearchModule_ProvideFeatureUrlsPanelDelegateFactory create(
      ScrollableSearchModule module,
      Provider<ItemViewInflater> itemViewInflaterProvider,
      Provider<FeatureUrlsPanelContract.Presenter> presenterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<CardWrapperFactory> cardWrapperFactoryProvider) {
    return new ScrollableSearchModule_ProvideFeatureUrlsPanelDelegateFactory(
        module,
        itemViewInflaterProvider,
        presenterProvider,
        experimentsInteractorProvider,
        cardWrapperFactoryProvider);
  }

  /**
   * Each call resolves all four providers in parameter order and asks the module again for a
   * delegate. No result is cached.
   */
  @Override
  public ItemDelegate<FeatureUrlsPanelViewHolder, FeatureUrlsPanelViewModel> get() {
    return provideFeatureUrlsPanelDelegate(
        module,
        itemViewInflaterProvider.get(),
        presenterProvider.get(),
        experimentsInteractorProvider.get(),
        cardWrapperFactoryProvider.get());
  }

  /**
   * Static entry point shared by get() and by any caller that holds the dependencies directly.
   * Both paths get the same null check.
   */
  public static
      ItemDelegate<FeatureUrlsPanelViewHolder, FeatureUrlsPanelViewModel>
          provideFeatureUrlsPanelDelegate(
              ScrollableSearchModule instance,
              ItemViewInflater itemViewInflater,
              FeatureUrlsPanelContract.Presenter presenter,
              IExperimentsInteractor experimentsInteractor,
              CardWrapperFactory cardWrapperFactory) {
    // Turns a null delegate from the module into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideFeatureUrlsPanelDelegate(
            itemViewInflater, presenter, experimentsInteractor, cardWrapperFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
