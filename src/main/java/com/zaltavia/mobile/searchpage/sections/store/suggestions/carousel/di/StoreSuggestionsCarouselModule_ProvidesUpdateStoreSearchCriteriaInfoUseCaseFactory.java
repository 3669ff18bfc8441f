/*
 * Turns a search-criteria session interactor into an UpdateStoreSearchCriteriaInfoUseCase through
 * the module's providesUpdateStoreSearchCriteriaInfoUseCase. The flow matches the get-use-case
 * factory: create stores the module and provider, get resolves the interactor and calls the static
 * method, and that method rejects a null result.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases.UpdateStoreSearchCriteriaInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreSuggestionsCarouselModule_ProvidesUpdateStoreSearchCriteriaInfoUseCaseFactory implements Factory<UpdateStoreSearchCriteriaInfoUseCase> {

    /**
     * Not read when the factory is created; it is resolved only inside get, so a provider that
     * fails does so at first use.
     */
    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

    private final StoreSuggestionsCarouselModule module;

    private StoreSuggestionsCarouselModule_ProvidesUpdateStoreSearchCriteriaInfoUseCaseFactory(
        StoreSuggestionsCarouselModule module,
        Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider
    ) {
        this.module = module;
        this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    }

    @Override
    public UpdateStoreSearchCriteriaInfoUseCase get() {
        // Each call builds a new use case; the component wraps this factory in DoubleCheck so that
        // it runs once per component.
        return providesUpdateStoreSearchCriteriaInfoUseCase(module, searchCriteriaSessionInteractorProvider.get());
    }

    public static StoreSuggestionsCarouselModule_ProvidesUpdateStoreSearchCriteriaInfoUseCaseFactory create(
        StoreSuggestionsCarouselModule module,
        Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider
    ) {
        return new StoreSuggestionsCarouselModule_ProvidesUpdateStoreSearchCriteriaInfoUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
    }

    public static UpdateStoreSearchCriteriaInfoUseCase providesUpdateStoreSearchCriteriaInfoUseCase(
        StoreSuggestionsCarouselModule instance,
        ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor
    ) {
        // Throws NullPointerException if the module returns null, so a null use case never reaches
        // the view model.
        return Preconditions.checkNotNullFromProvides(instance.providesUpdateStoreSearchCriteriaInfoUseCase(searchCriteriaSessionInteractor));
    }
}
