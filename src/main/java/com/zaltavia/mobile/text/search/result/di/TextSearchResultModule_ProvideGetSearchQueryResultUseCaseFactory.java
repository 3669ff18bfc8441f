/*
 * Adapts TextSearchResultModule.provideGetSearchQueryResultUseCase to Dagger's Provider interface.
 * create captures the module and three upstream providers. Each get pulls a value from every
 * upstream provider and passes them to the static provide method, which calls the module and
 * rejects a null result. This class does no caching; the component wraps it in DoubleCheck to
 * build the use case once.
 */
package com.zaltavia.mobile.text.search.result.di;

import com.zaltavia.mobile.consumer.domain.interactor.IPlaceInteractor;
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.text.search.result.domain.GetSearchQueryResultUseCase;
import com.zaltavia.mobile.text.search.result.domain.GetTextSearchPlaceDataListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchResultModule_ProvideGetSearchQueryResultUseCaseFactory implements Factory<GetSearchQueryResultUseCase> {
  /**
   * Module whose method does the construction; the same instance is shared with the other
   * factories of the component.
   */
  private final TextSearchResultModule module;

  private final Provider<IPlaceInteractor> placeInteractorProvider;

  private final Provider<GetTextSearchPlaceDataListUseCase> getTextSearchPlaceDataListUseCaseProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  /**
   * Private, so instances come only from create.
   */
  private TextSearchResultModule_ProvideGetSearchQueryResultUseCaseFactory(
      TextSearchResultModule module, Provider<IPlaceInteractor> placeInteractorProvider,
      Provider<GetTextSearchPlaceDataListUseCase> getTextSearchPlaceDataListUseCaseProvider,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.placeInteractorProvider = placeInteractorProvider;
    this.getTextSearchPlaceDataListUseCaseProvider = getTextSearchPlaceDataListUseCaseProvider;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public GetSearchQueryResultUseCase get() {
    // Upstream providers are resolved left to right: place interactor, place data list use case,
    // then screen info. If any of them throws, the module is never called.
    return provideGetSearchQueryResultUseCase(module, placeInteractorProvider.get(), getTextSearchPlaceDataListUseCaseProvider.get(), screenInfoProvider.get());
  }

  public static TextSearchResultModule_ProvideGetSearchQueryResultUseCaseFactory create(
      TextSearchResultModule module, Provider<IPlaceInteractor> placeInteractorProvider,
      Provider<GetTextSearchPlaceDataListUseCase> getTextSearchPlaceDataListUseCaseProvider,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    return new TextSearchResultModule_ProvideGetSearchQueryResultUseCaseFactory(module, placeInteractorProvider, getTextSearchPlaceDataListUseCaseProvider, screenInfoProvider);
  }

  /**
   * Static, so a caller that already holds concrete values can build the use case without a
   * factory. Throws NullPointerException if the module returns null.
   */
  public static GetSearchQueryResultUseCase provideGetSearchQueryResultUseCase(
      TextSearchResultModule instance, IPlaceInteractor placeInteractor,
      GetTextSearchPlaceDataListUseCase getTextSearchPlaceDataListUseCase,
      ScreenInfoProvider screenInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSearchQueryResultUseCase(placeInteractor, getTextSearchPlaceDataListUseCase, screenInfoProvider));
  }
}
