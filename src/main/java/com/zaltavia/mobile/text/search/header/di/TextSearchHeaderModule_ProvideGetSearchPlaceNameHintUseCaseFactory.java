/*
 * Supplies a GetSearchPlaceNameHintUseCase by passing a search-criteria session interactor, an
 * NHARepository and a TopDestinationsProvider to TextSearchHeaderModule. get() takes one instance
 * from each of the three providers, in that order, and passes them with the module to the static
 * provide method. That method calls the module's own method and rejects a null result. The
 * constructor is private, so instances come only from create(). The static method can also be
 * called directly when the three dependencies are already at hand.
 */
package com.zaltavia.mobile.text.search.header.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.nha.data.repository.NHARepository;
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider;
import com.zaltavia.mobile.text.search.header.domain.GetSearchPlaceNameHintUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchHeaderModule_ProvideGetSearchPlaceNameHintUseCaseFactory implements Factory<GetSearchPlaceNameHintUseCase> {
  private final TextSearchHeaderModule module;

  /**
   * Each of the three dependency providers is asked for a value only inside get(), never at
   * construction time, so they may be wired before their own dependencies are ready.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<NHARepository> nhaRepositoryProvider;

  private final Provider<TopDestinationsProvider> topDestinationsProvider;

  private TextSearchHeaderModule_ProvideGetSearchPlaceNameHintUseCaseFactory(
      TextSearchHeaderModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<NHARepository> nhaRepositoryProvider,
      Provider<TopDestinationsProvider> topDestinationsProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.nhaRepositoryProvider = nhaRepositoryProvider;
    this.topDestinationsProvider = topDestinationsProvider;
  }

  @Override
  public GetSearchPlaceNameHintUseCase get() {
    // Every call reads all three providers again and calls the module method anew, and nothing is
    // cached here. Whether the use case or its inputs are shared therefore depends on the
    // providers and on the module. Java evaluates the arguments left to right, so the interactor
    // is resolved before the repository and the destinations provider.
    return provideGetSearchPlaceNameHintUseCase(
        module,
        searchCriteriaSessionInteractorProvider.get(),
        nhaRepositoryProvider.get(),
        topDestinationsProvider.get());
  }

  public static TextSearchHeaderModule_ProvideGetSearchPlaceNameHintUseCaseFactory create(
      TextSearchHeaderModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<NHARepository> nhaRepositoryProvider,
      Provider<TopDestinationsProvider> topDestinationsProvider) {
    return new TextSearchHeaderModule_ProvideGetSearchPlaceNameHintUseCaseFactory(module, searchCriteriaSessionInteractorProvider, nhaRepositoryProvider, topDestinationsProvider);
  }

  public static GetSearchPlaceNameHintUseCase provideGetSearchPlaceNameHintUseCase(
      TextSearchHeaderModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      NHARepository nhaRepository, TopDestinationsProvider topDestinationsProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of this method never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSearchPlaceNameHintUseCase(searchCriteriaSessionInteractor, nhaRepository, topDestinationsProvider));
  }
}
