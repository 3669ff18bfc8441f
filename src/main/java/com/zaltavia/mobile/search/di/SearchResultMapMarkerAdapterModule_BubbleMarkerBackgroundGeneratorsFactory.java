/*
 * Builds the background generators for bubble markers on the search-result map from five
 * dependencies: an Android Context, a vector drawable supplier, a typeface provider, a map type
 * selector and the experiments interactor. Each get() resolves the five providers in that order,
 * hands the results to the module's bubbleMarkerBackgroundGenerators and throws if the module
 * returns null. The result is one of the two inputs the hotel icon supplier factory needs,
 * alongside the bubble marker style supplier.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerBackgroundGenerators;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultMapMarkerAdapterModule_BubbleMarkerBackgroundGeneratorsFactory implements Factory<BubbleMarkerBackgroundGenerators> {
  private final SearchResultMapMarkerAdapterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VectorDrawableSupplier> drawableSupplierProvider;

  private final Provider<AgodaTypefaceProvider> agodaTypefaceProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  /**
   * Only stores the module and the five providers; nothing is resolved here, so no Context is
   * needed until get() is first called.
   */
  public SearchResultMapMarkerAdapterModule_BubbleMarkerBackgroundGeneratorsFactory(SearchResultMapMarkerAdapterModule module, Provider<Context> contextProvider, Provider<VectorDrawableSupplier> drawableSupplierProvider, Provider<AgodaTypefaceProvider> agodaTypefaceProvider, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.drawableSupplierProvider = drawableSupplierProvider;
    this.agodaTypefaceProvider = agodaTypefaceProvider;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public BubbleMarkerBackgroundGenerators get() {
    // This factory and the style supplier factory both ask for a Context and the experiments
    // interactor, so building both inputs of one hotel icon resolves each of those providers
    // twice; whether that yields the same objects depends on their bindings.
    return bubbleMarkerBackgroundGenerators(module, contextProvider.get(), drawableSupplierProvider.get(), agodaTypefaceProvider.get(), mapTypeSelectorProvider.get(), experimentsProvider.get());
  }

  public static SearchResultMapMarkerAdapterModule_BubbleMarkerBackgroundGeneratorsFactory create(SearchResultMapMarkerAdapterModule module, Provider<Context> contextProvider, Provider<VectorDrawableSupplier> drawableSupplierProvider, Provider<AgodaTypefaceProvider> agodaTypefaceProvider, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<IExperimentsInteractor> experimentsProvider) {
    return new SearchResultMapMarkerAdapterModule_BubbleMarkerBackgroundGeneratorsFactory(module, contextProvider, drawableSupplierProvider, agodaTypefaceProvider, mapTypeSelectorProvider, experimentsProvider);
  }

  public static BubbleMarkerBackgroundGenerators bubbleMarkerBackgroundGenerators(SearchResultMapMarkerAdapterModule instance, Context context, VectorDrawableSupplier drawableSupplier, AgodaTypefaceProvider agodaTypeface, MapTypeSelector mapTypeSelector, IExperimentsInteractor experiments) {
    // A null from the module becomes a NullPointerException with this message, so a null generator
    // set never reaches the hotel icon supplier.
    return Preconditions.checkNotNull(instance.bubbleMarkerBackgroundGenerators(context, drawableSupplier, agodaTypeface, mapTypeSelector, experiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
