/*
 * Provides a HomeFieldsSelectionInteractor to Dagger from a HomeFieldsSelectionRepository. create
 * stores HomeModule and the repository provider. Each get fetches the repository and passes it to
 * the module's provideHomeFieldsSelectionInteractor, whose result must not be null.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.domain.HomeFieldsSelectionInteractor;
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeModule_ProvideHomeFieldsSelectionInteractorFactory
        implements Factory<HomeFieldsSelectionInteractor> {
    private final HomeModule module;

    /**
     * The single dependency of this interactor; it is resolved on every get call.
     */
    private final Provider<HomeFieldsSelectionRepository> repositoryProvider;

    private HomeModule_ProvideHomeFieldsSelectionInteractorFactory(HomeModule module,
                                                                   Provider<HomeFieldsSelectionRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HomeFieldsSelectionInteractor get() {
        // No instance is cached, so repeated calls rebuild through the module with whatever the
        // repository provider returns.
        return provideHomeFieldsSelectionInteractor(module, repositoryProvider.get());
    }

    public static HomeModule_ProvideHomeFieldsSelectionInteractorFactory create(
            HomeModule module,
            Provider<HomeFieldsSelectionRepository> repositoryProvider) {
        return new HomeModule_ProvideHomeFieldsSelectionInteractorFactory(module, repositoryProvider);
    }

    public static HomeFieldsSelectionInteractor provideHomeFieldsSelectionInteractor(HomeModule instance, HomeFieldsSelectionRepository repository) {
        // A null return from the module ends in NullPointerException rather than a null
        // interactor.
        return Preconditions.checkNotNullFromProvides(instance.provideHomeFieldsSelectionInteractor(repository));
    }
}
