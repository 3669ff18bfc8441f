/*
 * Supplies an ApplySubsearchParityMotelFiltersToSessionUseCase to Dagger from a single
 * ISearchCriteriaSessionInteractor. get() resolves it and hands it to
 * SsrContainerModule.provideApplySubsearchParityMotelFiltersToSessionUseCase. Unlike the homes
 * factory, no repository, toggler or resources are involved.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.container.domain.ApplySubsearchParityMotelFiltersToSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideApplySubsearchParityMotelFiltersToSessionUseCaseFactory implements Factory<ApplySubsearchParityMotelFiltersToSessionUseCase> {
    private final SsrContainerModule module;
    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

    private SsrContainerModule_ProvideApplySubsearchParityMotelFiltersToSessionUseCaseFactory(SsrContainerModule ssrContainerModule, Provider<ISearchCriteriaSessionInteractor> provider) {
        this.module = ssrContainerModule;
        this.searchCriteriaSessionInteractorProvider = provider;
    }

    @Override
    public ApplySubsearchParityMotelFiltersToSessionUseCase get() {
        // The interactor is resolved and the module method is invoked again on every call, so the
        // factory caches nothing itself.
        return provideApplySubsearchParityMotelFiltersToSessionUseCase(this.module, this.searchCriteriaSessionInteractorProvider.get());
    }

    public static SsrContainerModule_ProvideApplySubsearchParityMotelFiltersToSessionUseCaseFactory create(SsrContainerModule ssrContainerModule, Provider<ISearchCriteriaSessionInteractor> provider) {
        return new SsrContainerModule_ProvideApplySubsearchParityMotelFiltersToSessionUseCaseFactory(ssrContainerModule, provider);
    }

    public static ApplySubsearchParityMotelFiltersToSessionUseCase provideApplySubsearchParityMotelFiltersToSessionUseCase(SsrContainerModule ssrContainerModule, ISearchCriteriaSessionInteractor iSearchCriteriaSessionInteractor) {
        // A null from the module is rejected with a NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(ssrContainerModule.provideApplySubsearchParityMotelFiltersToSessionUseCase(iSearchCriteriaSessionInteractor));
    }
}
