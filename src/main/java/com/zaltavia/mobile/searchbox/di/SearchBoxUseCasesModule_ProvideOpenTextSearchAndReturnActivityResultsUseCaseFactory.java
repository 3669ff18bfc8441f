/*
 * Makes OpenTextSearchAndReturnActivityResultsUseCase available to Dagger by combining an
 * IPopularCityEntityRepository and a SearchBoxActivityResultHandler through the module's
 * provideOpenTextSearchAndReturnActivityResultsUseCase. The component calls create with the module
 * and both providers; each get then resolves the repository and the handler in that order and lets
 * the module build the use case. The class holds no built instance, so sharing across calls
 * depends entirely on the providers and the module.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultHandler;
import com.zaltavia.mobile.searchbox.usecases.OpenTextSearchAndReturnActivityResultsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideOpenTextSearchAndReturnActivityResultsUseCaseFactory implements Factory<OpenTextSearchAndReturnActivityResultsUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<IPopularCityEntityRepository> popularCityEntityRepositoryProvider;

  /**
   * Provides the activity-result handler, the module method's second argument.
   */
  private final Provider<SearchBoxActivityResultHandler> searchBoxActivityResultHandlerProvider;

  private SearchBoxUseCasesModule_ProvideOpenTextSearchAndReturnActivityResultsUseCaseFactory(
      SearchBoxUseCasesModule module,
      Provider<IPopularCityEntityRepository> popularCityEntityRepositoryProvider,
      Provider<SearchBoxActivityResultHandler> searchBoxActivityResultHandlerProvider) {
    this.module = module;
    this.popularCityEntityRepositoryProvider = popularCityEntityRepositoryProvider;
    this.searchBoxActivityResultHandlerProvider = searchBoxActivityResultHandlerProvider;
  }

  @Override
  public OpenTextSearchAndReturnActivityResultsUseCase get() {
    // Arguments are evaluated in order, so the repository is requested before the handler; an
    // exception from the repository provider means the handler provider is never asked.
    return provideOpenTextSearchAndReturnActivityResultsUseCase(
        module,
        popularCityEntityRepositoryProvider.get(),
        searchBoxActivityResultHandlerProvider.get());
  }

  public static SearchBoxUseCasesModule_ProvideOpenTextSearchAndReturnActivityResultsUseCaseFactory create(
      SearchBoxUseCasesModule module,
      Provider<IPopularCityEntityRepository> popularCityEntityRepositoryProvider,
      Provider<SearchBoxActivityResultHandler> searchBoxActivityResultHandlerProvider) {
    // Only wraps its arguments; no provider is called until get runs.
    return new SearchBoxUseCasesModule_ProvideOpenTextSearchAndReturnActivityResultsUseCaseFactory(
        module, popularCityEntityRepositoryProvider, searchBoxActivityResultHandlerProvider);
  }

  /**
   * Proxies {@link SearchBoxUseCasesModule#provideOpenTextSearchAndReturnActivityResultsUseCase(IPopularCityEntityRepository, SearchBoxActivityResultHandler)}.
   */
  public static OpenTextSearchAndReturnActivityResultsUseCase
      provideOpenTextSearchAndReturnActivityResultsUseCase(
          SearchBoxUseCasesModule instance,
          IPopularCityEntityRepository popularCityEntityRepository,
          SearchBoxActivityResultHandler searchBoxActivityResultHandler) {
    // Static path for callers that already hold both values; a null module result throws
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenTextSearchAndReturnActivityResultsUseCase(
        popularCityEntityRepository, searchBoxActivityResultHandler));
  }
}
