/*
 * Supplies a CheckGoToPropertyDetailFirstUseCase to Dagger from an
 * ISearchCriteriaSessionInteractor and a CheckHomeLastSearchLandingUseCase, both resolved in get()
 * and passed to SsrContainerModule.provideCheckGoToPropertyDetailFirstUseCase. One of its inputs
 * is another use case, obtained through its own provider, so that use case is resolved before the
 * module builds the result. create() fixes the module and the providers, and nothing is resolved
 * until get().
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.container.domain.CheckGoToPropertyDetailFirstUseCase;
import com.zaltavia.mobile.ssr.container.domain.CheckHomeLastSearchLandingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideCheckGoToPropertyDetailFirstUseCaseFactory implements Factory<CheckGoToPropertyDetailFirstUseCase> {
    private final Provider<CheckHomeLastSearchLandingUseCase> checkHomeLastSearchLandingUseCaseProvider;
    private final SsrContainerModule module;
    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

    /**
     * The first provider is stored as the interactor source and the second as the landing-check
     * source. Their types differ, so mixing them up fails to compile.
     */
    private SsrContainerModule_ProvideCheckGoToPropertyDetailFirstUseCaseFactory(SsrContainerModule ssrContainerModule, Provider<ISearchCriteriaSessionInteractor> provider, Provider<CheckHomeLastSearchLandingUseCase> provider2) {
        this.module = ssrContainerModule;
        this.searchCriteriaSessionInteractorProvider = provider;
        this.checkHomeLastSearchLandingUseCaseProvider = provider2;
    }

    @Override
    public CheckGoToPropertyDetailFirstUseCase get() {
        // The interactor is resolved before the landing-check use case, in the order the module
        // method declares its parameters.
        return provideCheckGoToPropertyDetailFirstUseCase(this.module, this.searchCriteriaSessionInteractorProvider.get(), this.checkHomeLastSearchLandingUseCaseProvider.get());
    }

    public static SsrContainerModule_ProvideCheckGoToPropertyDetailFirstUseCaseFactory create(SsrContainerModule ssrContainerModule, Provider<ISearchCriteriaSessionInteractor> provider, Provider<CheckHomeLastSearchLandingUseCase> provider2) {
        return new SsrContainerModule_ProvideCheckGoToPropertyDetailFirstUseCaseFactory(ssrContainerModule, provider, provider2);
    }

    public static CheckGoToPropertyDetailFirstUseCase provideCheckGoToPropertyDetailFirstUseCase(SsrContainerModule ssrContainerModule, ISearchCriteriaSessionInteractor iSearchCriteriaSessionInteractor, CheckHomeLastSearchLandingUseCase checkHomeLastSearchLandingUseCase) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // the injected use case is never null.
        return Preconditions.checkNotNullFromProvides(ssrContainerModule.provideCheckGoToPropertyDetailFirstUseCase(iSearchCriteriaSessionInteractor, checkHomeLastSearchLandingUseCase));
    }
}
