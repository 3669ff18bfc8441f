/*
 * Wraps TextSearchResultModule.provideGoToSearchPageUseCase as a Dagger Factory. It combines the
 * result navigator from the external dependencies with the place-data-to-search-place mapper. get
 * resolves both providers and then calls the static method, which delegates to the module and
 * rejects null.
 */
package com.zaltavia.mobile.text.search.result.di;

import com.zaltavia.mobile.text.search.result.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.text.search.result.mapper.TextSearchPlaceDataToSearchPlaceMapper;
import com.zaltavia.mobile.text.search.result.navigation.ResultNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchResultModule_ProvideGoToSearchPageUseCaseFactory implements Factory<GoToSearchPageUseCase> {
  private final TextSearchResultModule module;

  /**
   * In the component this is a pass-through to the dependencies object, so it is re-read on each
   * get.
   */
  private final Provider<ResultNavigator> resultNavigatorProvider;

  /**
   * In the component this mapper provider is DoubleCheck-cached.
   */
  private final Provider<TextSearchPlaceDataToSearchPlaceMapper> textSearchPlaceDataToSearchPlaceMapperProvider;

  private TextSearchResultModule_ProvideGoToSearchPageUseCaseFactory(
      TextSearchResultModule module, Provider<ResultNavigator> resultNavigatorProvider,
      Provider<TextSearchPlaceDataToSearchPlaceMapper> textSearchPlaceDataToSearchPlaceMapperProvider) {
    this.module = module;
    this.resultNavigatorProvider = resultNavigatorProvider;
    this.textSearchPlaceDataToSearchPlaceMapperProvider = textSearchPlaceDataToSearchPlaceMapperProvider;
  }

  @Override
  public GoToSearchPageUseCase get() {
    // The navigator is resolved before the mapper; the module is called only if both succeed.
    return provideGoToSearchPageUseCase(module, resultNavigatorProvider.get(), textSearchPlaceDataToSearchPlaceMapperProvider.get());
  }

  public static TextSearchResultModule_ProvideGoToSearchPageUseCaseFactory create(
      TextSearchResultModule module, Provider<ResultNavigator> resultNavigatorProvider,
      Provider<TextSearchPlaceDataToSearchPlaceMapper> textSearchPlaceDataToSearchPlaceMapperProvider) {
    return new TextSearchResultModule_ProvideGoToSearchPageUseCaseFactory(module, resultNavigatorProvider, textSearchPlaceDataToSearchPlaceMapperProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static GoToSearchPageUseCase provideGoToSearchPageUseCase(TextSearchResultModule instance,
      ResultNavigator resultNavigator,
      TextSearchPlaceDataToSearchPlaceMapper textSearchPlaceDataToSearchPlaceMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoToSearchPageUseCase(resultNavigator, textSearchPlaceDataToSearchPlaceMapper));
  }
}
