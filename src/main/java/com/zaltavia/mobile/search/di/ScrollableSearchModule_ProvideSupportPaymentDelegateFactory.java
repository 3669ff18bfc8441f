/*
 * Supplies the item delegate for the search screen's payment panel to a Dagger graph. Each get()
 * takes a value from each of three providers and passes them, with the stored module, to the
 * static helper. The helper calls the module's provider method and rejects a null result, so
 * callers receive either a non-null delegate or a NullPointerException. Nothing is cached here, so
 * whether repeated calls yield the same delegate depends on the module and the injected providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SupportPaymentPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.supportpayment.SupportPaymentViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideSupportPaymentDelegateFactory implements Factory<ItemDelegate<SupportPaymentViewHolder, SupportPaymentPanelViewModel>> {
  private ScrollableSearchModule module;

  private Provider<ItemViewInflater> itemViewInflaterProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<CardWrapperFactory> cardWrapperFactoryProvider;

  /**
   * Stores the module and providers as given without checking them, so a null one only surfaces
   * when get() runs.
   */
  public ScrollableSearchModule_ProvideSupportPaymentDelegateFactory(ScrollableSearchModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<CardWrapperFactory> cardWrapperFactoryProvider) {
    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.cardWrapperFactoryProvider = cardWrapperFactoryProvider;
  }

  @Override
  public ItemDelegate<SupportPaymentViewHolder, SupportPaymentPanelViewModel> get() {
    // Java evaluates arguments left to right, so the inflater provider is asked first, then the
    // experiments provider, then the card wrapper provider. An exception from one stops the later
    // ones from being asked.
    return provideSupportPaymentDelegate(module, itemViewInflaterProvider.get(), experimentsInteractorProvider.get(), cardWrapperFactoryProvider.get());
  }

  /**
   * Being static, it can be called with already-resolved instances without building a factory.
   */
  public static ItemDelegate<SupportPaymentViewHolder, SupportPaymentPanelViewModel> provideSupportPaymentDelegate(ScrollableSearchModule module, ItemViewInflater inflater, IExperimentsInteractor experimentsInteractor, CardWrapperFactory cardWrapperFactory) {
    return Preconditions.checkNotNull(module.provideSupportPaymentDelegate(inflater, experimentsInteractor, cardWrapperFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
