/*
 * Provides the bubble marker style supplier by resolving a Context and the experiments interactor
 * on each get(), passing them to the module's bubbleMarkerStyleSupplier and rejecting a null
 * result. The supplier is the first input of the hotel icon supplier factory.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerStyleSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultMapMarkerAdapterModule_BubbleMarkerStyleSupplierFactory implements Factory<BubbleMarkerStyleSupplier> {
  private final SearchResultMapMarkerAdapterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  /**
   * Stores the providers without calling them, so building this factory resolves neither the
   * Context nor the experiments interactor.
   */
  public SearchResultMapMarkerAdapterModule_BubbleMarkerStyleSupplierFactory(SearchResultMapMarkerAdapterModule module, Provider<Context> contextProvider, Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public BubbleMarkerStyleSupplier get() {
    return bubbleMarkerStyleSupplier(module, contextProvider.get(), experimentsProvider.get());
  }

  public static SearchResultMapMarkerAdapterModule_BubbleMarkerStyleSupplierFactory create(SearchResultMapMarkerAdapterModule module, Provider<Context> contextProvider, Provider<IExperimentsInteractor> experimentsProvider) {
    return new SearchResultMapMarkerAdapterModule_BubbleMarkerStyleSupplierFactory(module, contextProvider, experimentsProvider);
  }

  public static BubbleMarkerStyleSupplier bubbleMarkerStyleSupplier(SearchResultMapMarkerAdapterModule instance, Context context, IExperimentsInteractor experiments) {
    // A null from the module ends in a NullPointerException with this message, so a null style
    // supplier never reaches the hotel icon supplier.
    return Preconditions.checkNotNull(instance.bubbleMarkerStyleSupplier(context, experiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
