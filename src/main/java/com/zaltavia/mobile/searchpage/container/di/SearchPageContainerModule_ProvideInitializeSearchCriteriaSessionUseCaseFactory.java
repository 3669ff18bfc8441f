/*
 * Supplies an InitializeSearchCriteriaSessionUseCase by resolving an
 * ISearchCriteriaSessionInteractor and a Toggler and passing both to
 * SearchPageContainerModule.provideInitializeSearchCriteriaSessionUseCase. The constructor is
 * private, so instances come only from create. get reruns the whole chain on every call, and the
 * static helper lets callers that already hold both dependencies build the use case without
 * providers.
 */
package com.zaltavia.mobile.searchpage.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.container.usecase.InitializeSearchCriteriaSessionUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideInitializeSearchCriteriaSessionUseCaseFactory implements Factory<InitializeSearchCriteriaSessionUseCase> {
    private final SearchPageContainerModule module;

    /**
     * Source of the session interactor, passed first to the module method.
     */
    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

    /**
     * Source of the Toggler, passed second.
     */
    private final Provider<Toggler> togglerProvider;

    private SearchPageContainerModule_ProvideInitializeSearchCriteriaSessionUseCaseFactory(
            SearchPageContainerModule module,
            Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider,
            Provider<Toggler> togglerProvider) {
        this.module = module;
        this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
        this.togglerProvider = togglerProvider;
    }

    @Override
    public InitializeSearchCriteriaSessionUseCase get() {
        // The interactor provider is asked before the Toggler provider, following Java's
        // left-to-right argument evaluation; nothing is kept for the next call.
        return provideInitializeSearchCriteriaSessionUseCase(module, searchCriteriaSessionProvider.get(), togglerProvider.get());
    }

    public static SearchPageContainerModule_ProvideInitializeSearchCriteriaSessionUseCaseFactory create(
            SearchPageContainerModule module,
            Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider,
            Provider<Toggler> togglerProvider) {
        return new SearchPageContainerModule_ProvideInitializeSearchCriteriaSessionUseCaseFactory(module, searchCriteriaSessionProvider, togglerProvider);
    }

    public static InitializeSearchCriteriaSessionUseCase provideInitializeSearchCriteriaSessionUseCase(
            SearchPageContainerModule instance, ISearchCriteriaSessionInteractor searchCriteriaSession,
            Toggler toggler) {
        // A null use case from the module method raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideInitializeSearchCriteriaSessionUseCase(searchCriteriaSession, toggler));
    }
}
