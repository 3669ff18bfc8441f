/*
 * Adapts SearchResultActivityModule.provideSearchResultPresentationModel to Dagger's Factory
 * interface. It stores the module plus one Provider per method parameter. On each get() it
 * resolves all seven providers in the module method's parameter order, calls the module and
 * rejects a null result. Nothing is cached, so every get() returns whatever the module builds,
 * which here is a new presentation model.
 */
package com.zaltavia.mobile.consumer.screens.search.results.di;

import android.content.Context;
import android.content.res.Resources;

import com.zaltavia.mobile.consumer.domain.common.InclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultScreen;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultPresentationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideSearchResultPresentationModelFactory
    implements Factory<SearchResultPresentationModel> {
  /**
   * The module instance whose provide method every get() calls; one factory always delegates to
   * this same module.
   */
  private final SearchResultActivityModule module;
  /**
   * The providers are only read inside get(), not in the constructor, so each dependency is
   * fetched at the moment a model is built.
   */
  private final Provider<ISearchResultScreen> searchResultScreenProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<IAppSettings> appSettingsProvider;
  private final Provider<MapTypeSelector> mapTypeSelectorProvider;
  private final Provider<InclusivePricePromotion> inclusivePricePromotionProvider;
  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  public SearchResultActivityModule_ProvideSearchResultPresentationModelFactory(
      SearchResultActivityModule module,
      Provider<ISearchResultScreen> searchResultScreenProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<InclusivePricePromotion> inclusivePricePromotionProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider) {
    // Each assert checks one argument for null, but only when assertions are enabled; with them
    // off, a null provider is stored and the failure appears as a NullPointerException on the
    // first get().
    assert module != null;
    this.module = module;
    assert searchResultScreenProvider != null;
    this.searchResultScreenProvider = searchResultScreenProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert mapTypeSelectorProvider != null;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    assert inclusivePricePromotionProvider != null;
    this.inclusivePricePromotionProvider = inclusivePricePromotionProvider;
    assert displayCodeMapperProvider != null;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
  }

  @Override
  public SearchResultPresentationModel get() {
    // The arguments follow the module method's parameter order: screen, context, resources,
    // settings, map type selector, price promotion, then currency mapper. A null model from the
    // module is rejected with the message below instead of being handed to the injected class.
    return Preconditions.checkNotNull(
        module.provideSearchResultPresentationModel(
            searchResultScreenProvider.get(),
            contextProvider.get(),
            resourcesProvider.get(),
            appSettingsProvider.get(),
            mapTypeSelectorProvider.get(),
            inclusivePricePromotionProvider.get(),
            displayCodeMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point that forwards the module and all seven providers unchanged to the
   * constructor and returns the result typed as Factory<SearchResultPresentationModel>.
   */
  public static Factory<SearchResultPresentationModel> create(
      SearchResultActivityModule module,
      Provider<ISearchResultScreen> searchResultScreenProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<InclusivePricePromotion> inclusivePricePromotionProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider) {
    return new SearchResultActivityModule_ProvideSearchResultPresentationModelFactory(
        module,
        searchResultScreenProvider,
        contextProvider,
        resourcesProvider,
        appSettingsProvider,
        mapTypeSelectorProvider,
        inclusivePricePromotionProvider,
        displayCodeMapperProvider);
  }
}
