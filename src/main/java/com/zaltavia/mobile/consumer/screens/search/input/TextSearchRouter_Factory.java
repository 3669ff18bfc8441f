/*
 * Builds TextSearchRouter instances from three providers. The factory only stores the providers,
 * while each get() call resolves all three again and constructs a new router. No router is cached
 * here, so any sharing comes from how the providers themselves are bound.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSearchRouter_Factory implements Factory<TextSearchRouter> {
  private final Provider<ChooseOnMapResultMapper> chooseOnMapResultMapperProvider;

  private final Provider<TextSearchPresenter> textSearchPresenterProvider;

  private final Provider<TextSearchResultMapper> textSearchResultMapperProvider;

  public TextSearchRouter_Factory(
      Provider<ChooseOnMapResultMapper> chooseOnMapResultMapperProvider,
      Provider<TextSearchPresenter> textSearchPresenterProvider,
      Provider<TextSearchResultMapper> textSearchResultMapperProvider) {
    this.chooseOnMapResultMapperProvider = chooseOnMapResultMapperProvider;
    this.textSearchPresenterProvider = textSearchPresenterProvider;
    this.textSearchResultMapperProvider = textSearchResultMapperProvider;
  }

  @Override
  public TextSearchRouter get() {
    // Each call creates a fresh router, passing the resolved values in constructor order:
    // ChooseOnMapResultMapper, TextSearchPresenter, then TextSearchResultMapper.
    return new TextSearchRouter(
        chooseOnMapResultMapperProvider.get(),
        textSearchPresenterProvider.get(),
        textSearchResultMapperProvider.get());
  }

  /**
   * Static counterpart to the constructor, returned as the Factory interface so callers only see
   * get().
   */
  public static Factory<TextSearchRouter> create(
      Provider<ChooseOnMapResultMapper> chooseOnMapResultMapperProvider,
      Provider<TextSearchPresenter> textSearchPresenterProvider,
      Provider<TextSearchResultMapper> textSearchResultMapperProvider) {
    return new TextSearchRouter_Factory(
        chooseOnMapResultMapperProvider,
        textSearchPresenterProvider,
        textSearchResultMapperProvider);
  }
}
