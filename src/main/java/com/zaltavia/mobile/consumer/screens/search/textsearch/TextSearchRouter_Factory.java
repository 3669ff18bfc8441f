/*
 * Builds TextSearchRouter objects for Dagger from four providers: a choose-on-map result mapper, a
 * text-search result mapper, a search-page place mapper and a home router. create() captures the
 * providers once. Each get() then pulls a current value from every provider and passes them to
 * newInstance(), which calls the router constructor in that fixed argument order. Unlike the
 * no-argument factories, this one is not a shared singleton, because each create() call returns a
 * new factory.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch;

import com.zaltavia.mobile.consumer.screens.search.input.TextSearchResultMapper;
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper;
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapResultMapper;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TextSearchRouter_Factory implements Factory<TextSearchRouter> {
  private final Provider<ChooseOnMapResultMapper> chooseOnMapResultMapperProvider;

  private final Provider<TextSearchResultMapper> textSearchResultMapperProvider;

  private final Provider<SearchPagePlaceDataModelMapper> searchPagePlaceDataModelMapperProvider;

  private final Provider<HomeRouter> homeRouterProvider;

  private TextSearchRouter_Factory(
      Provider<ChooseOnMapResultMapper> chooseOnMapResultMapperProvider,
      Provider<TextSearchResultMapper> textSearchResultMapperProvider,
      Provider<SearchPagePlaceDataModelMapper> searchPagePlaceDataModelMapperProvider,
      Provider<HomeRouter> homeRouterProvider) {
    this.chooseOnMapResultMapperProvider = chooseOnMapResultMapperProvider;
    this.textSearchResultMapperProvider = textSearchResultMapperProvider;
    this.searchPagePlaceDataModelMapperProvider = searchPagePlaceDataModelMapperProvider;
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public TextSearchRouter get() {
    // Providers are queried on every get(), so whether two routers share mappers or a home router
    // depends on how each provider is scoped, not on this factory.
    return newInstance(
        chooseOnMapResultMapperProvider.get(),
        textSearchResultMapperProvider.get(),
        searchPagePlaceDataModelMapperProvider.get(),
        homeRouterProvider.get());
  }

  public static TextSearchRouter_Factory create(
      Provider<ChooseOnMapResultMapper> chooseOnMapResultMapperProvider,
      Provider<TextSearchResultMapper> textSearchResultMapperProvider,
      Provider<SearchPagePlaceDataModelMapper> searchPagePlaceDataModelMapperProvider,
      Provider<HomeRouter> homeRouterProvider) {
    return new TextSearchRouter_Factory(
        chooseOnMapResultMapperProvider,
        textSearchResultMapperProvider,
        searchPagePlaceDataModelMapperProvider,
        homeRouterProvider);
  }

  /** Proxies {@link TextSearchRouter#TextSearchRouter} */
  public static TextSearchRouter newInstance(
      ChooseOnMapResultMapper chooseOnMapResultMapper,
      TextSearchResultMapper textSearchResultMapper,
      SearchPagePlaceDataModelMapper searchPagePlaceDataModelMapper,
      HomeRouter homeRouter) {
    // The argument order must match the TextSearchRouter constructor; all four parameter types
    // differ, so swapping two of them fails to compile rather than passing the wrong object.
    return new TextSearchRouter(
        chooseOnMapResultMapper,
        textSearchResultMapper,
        searchPagePlaceDataModelMapper,
        homeRouter);
  }
}
