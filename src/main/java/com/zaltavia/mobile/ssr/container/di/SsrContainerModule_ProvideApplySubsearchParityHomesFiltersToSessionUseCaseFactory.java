/*
 * Supplies an ApplySubsearchParityHomesFiltersToSessionUseCase to Dagger from four inputs: an
 * IAccommodationTypeRepository, an ISearchCriteriaSessionInteractor, a Toggler and Android
 * Resources. get() resolves them in that order and passes them to
 * SsrContainerModule.provideApplySubsearchParityHomesFiltersToSessionUseCase, and the result is
 * null-checked. create() fixes the module and the providers, and nothing is resolved before get().
 */
package com.zaltavia.mobile.ssr.container.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.container.domain.ApplySubsearchParityHomesFiltersToSessionUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideApplySubsearchParityHomesFiltersToSessionUseCaseFactory implements Factory<ApplySubsearchParityHomesFiltersToSessionUseCase> {
    private final Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider;
    private final SsrContainerModule module;
    private final Provider<Resources> resourcesProvider;
    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;
    private final Provider<Toggler> togglerProvider;

    /**
     * The four providers all have different types, so a wrong order at a call site fails to
     * compile. The stored order (repository, interactor, toggler, resources) matches the module
     * method's parameters.
     */
    private SsrContainerModule_ProvideApplySubsearchParityHomesFiltersToSessionUseCaseFactory(SsrContainerModule ssrContainerModule, Provider<IAccommodationTypeRepository> provider, Provider<ISearchCriteriaSessionInteractor> provider2, Provider<Toggler> provider3, Provider<Resources> provider4) {
        this.module = ssrContainerModule;
        this.accommodationTypeRepositoryProvider = provider;
        this.searchCriteriaSessionInteractorProvider = provider2;
        this.togglerProvider = provider3;
        this.resourcesProvider = provider4;
    }

    @Override
    public ApplySubsearchParityHomesFiltersToSessionUseCase get() {
        // All four providers are resolved before the module runs, so a failure in any of them
        // surfaces here and no use case is built.
        return provideApplySubsearchParityHomesFiltersToSessionUseCase(this.module, this.accommodationTypeRepositoryProvider.get(), this.searchCriteriaSessionInteractorProvider.get(), this.togglerProvider.get(), this.resourcesProvider.get());
    }

    public static SsrContainerModule_ProvideApplySubsearchParityHomesFiltersToSessionUseCaseFactory create(SsrContainerModule ssrContainerModule, Provider<IAccommodationTypeRepository> provider, Provider<ISearchCriteriaSessionInteractor> provider2, Provider<Toggler> provider3, Provider<Resources> provider4) {
        return new SsrContainerModule_ProvideApplySubsearchParityHomesFiltersToSessionUseCaseFactory(ssrContainerModule, provider, provider2, provider3, provider4);
    }

    public static ApplySubsearchParityHomesFiltersToSessionUseCase provideApplySubsearchParityHomesFiltersToSessionUseCase(SsrContainerModule ssrContainerModule, IAccommodationTypeRepository iAccommodationTypeRepository, ISearchCriteriaSessionInteractor iSearchCriteriaSessionInteractor, Toggler toggler, Resources resources) {
        // checkNotNullFromProvides converts a null from the module into a NullPointerException, so
        // callers can rely on getting a non-null use case.
        return Preconditions.checkNotNullFromProvides(ssrContainerModule.provideApplySubsearchParityHomesFiltersToSessionUseCase(iAccommodationTypeRepository, iSearchCriteriaSessionInteractor, toggler, resources));
    }
}
