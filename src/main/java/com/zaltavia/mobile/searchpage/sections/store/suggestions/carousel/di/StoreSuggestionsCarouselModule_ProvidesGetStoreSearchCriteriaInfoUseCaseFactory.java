/*
 * Turns a search-criteria session interactor into a GetStoreSearchCriteriaInfoUseCase by calling
 * the module's providesGetStoreSearchCriteriaInfoUseCase. create stores the module and an
 * interactor provider without reading it. get resolves the interactor at call time and passes it
 * to the static method, which can also be called directly with an interactor already in hand.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases.GetStoreSearchCriteriaInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreSuggestionsCarouselModule_ProvidesGetStoreSearchCriteriaInfoUseCaseFactory implements Factory<GetStoreSearchCriteriaInfoUseCase> {

    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

    private final StoreSuggestionsCarouselModule module;

    private StoreSuggestionsCarouselModule_ProvidesGetStoreSearchCriteriaInfoUseCaseFactory(
        StoreSuggestionsCarouselModule module,
        Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider
    ) {
        this.module = module;
        this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    }

    @Override
    public GetStoreSearchCriteriaInfoUseCase get() {
        // Asks the interactor provider anew on every call, so without an outer cache each get
        // builds a new use case.
        return providesGetStoreSearchCriteriaInfoUseCase(module, searchCriteriaSessionInteractorProvider.get());
    }

    public static StoreSuggestionsCarouselModule_ProvidesGetStoreSearchCriteriaInfoUseCaseFactory create(
        StoreSuggestionsCarouselModule module,
        Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider
    ) {
        return new StoreSuggestionsCarouselModule_ProvidesGetStoreSearchCriteriaInfoUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
    }

    public static GetStoreSearchCriteriaInfoUseCase providesGetStoreSearchCriteriaInfoUseCase(
        StoreSuggestionsCarouselModule instance,
        ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor
    ) {
        // A null result from the module throws NullPointerException here rather than reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(instance.providesGetStoreSearchCriteriaInfoUseCase(searchCriteriaSessionInteractor));
    }
}
