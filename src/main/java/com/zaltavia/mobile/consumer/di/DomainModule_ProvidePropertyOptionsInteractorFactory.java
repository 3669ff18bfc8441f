/*
 * Supplies a PropertyOptionsInteractor from DomainModule. It resolves a search criteria
 * repository, a search interactor and an experiments interactor from their providers on every get,
 * then hands them to the module's provider method. The module method must not return null, because
 * checkNotNull turns a null into an error with the message given there. create and the constructor
 * are interchangeable ways to build the factory from the module and the three providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.PropertyOptionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidePropertyOptionsInteractorFactory implements Factory<PropertyOptionsInteractor> {
    private final DomainModule module;

    private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

    private final Provider<ISearchInteractor> searchInteractorProvider;

    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    public DomainModule_ProvidePropertyOptionsInteractorFactory(
            DomainModule module,
            Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
            Provider<ISearchInteractor> searchInteractorProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        this.module = module;
        this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
        this.searchInteractorProvider = searchInteractorProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
    }

    /**
     * Providers are resolved in the order the module method takes them: repository, search
     * interactor, then experiments interactor.
     */
    @Override
    public PropertyOptionsInteractor get() {
        return providePropertyOptionsInteractor(
                module,
                searchCriteriaRepositoryProvider.get(),
                searchInteractorProvider.get(),
                experimentsInteractorProvider.get());
    }

    public static DomainModule_ProvidePropertyOptionsInteractorFactory create(
            DomainModule module,
            Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
            Provider<ISearchInteractor> searchInteractorProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        return new DomainModule_ProvidePropertyOptionsInteractorFactory(module, searchCriteriaRepositoryProvider, searchInteractorProvider, experimentsInteractorProvider);
    }

    /**
     * Callable directly with already-resolved dependencies, skipping the providers; the same null
     * check applies.
     */
    public static PropertyOptionsInteractor providePropertyOptionsInteractor(
            DomainModule instance,
            ISearchCriteriaRepository searchCriteriaRepository,
            ISearchInteractor searchInteractor,
            IExperimentsInteractor experimentsInteractor) {
        return Preconditions.checkNotNull(
                instance.providePropertyOptionsInteractor(
                    searchCriteriaRepository, searchInteractor, experimentsInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
