/*
 * Supplies an ISearchCriteriaSessionInteractor to Dagger by resolving a ScreenInfoProvider and two
 * interactors of the same type. SsrContainerFunnelModule.provideISearchCriteriaSessionInteractor
 * then produces the result from them. The factory keeps the module and providers it got from
 * create() and resolves nothing until get(). Each get() call resolves all three inputs and calls
 * the module again.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerFunnelModule_ProvideISearchCriteriaSessionInteractorFactory implements Factory<ISearchCriteriaSessionInteractor> {
    private final Provider<ISearchCriteriaSessionInteractor> packagesSearchCriteriaSessionInteractorProvider;
    private final SsrContainerFunnelModule module;
    private final Provider<ScreenInfoProvider> screenInfoProvider;
    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

    /**
     * Only position tells the two interactor providers apart. The third argument is stored as
     * searchCriteriaSessionInteractorProvider and the fourth as
     * packagesSearchCriteriaSessionInteractorProvider, and a call site that swaps them would still
     * compile.
     */
    private SsrContainerFunnelModule_ProvideISearchCriteriaSessionInteractorFactory(SsrContainerFunnelModule ssrContainerFunnelModule, Provider<ScreenInfoProvider> provider, Provider<ISearchCriteriaSessionInteractor> provider2, Provider<ISearchCriteriaSessionInteractor> provider3) {
        this.module = ssrContainerFunnelModule;
        this.screenInfoProvider = provider;
        this.searchCriteriaSessionInteractorProvider = provider2;
        this.packagesSearchCriteriaSessionInteractorProvider = provider3;
    }

    @Override
    public ISearchCriteriaSessionInteractor get() {
        // Arguments reach the module in its parameter order: screen info, then the plain
        // interactor, then the packages interactor.
        return provideISearchCriteriaSessionInteractor(this.module, this.screenInfoProvider.get(), this.searchCriteriaSessionInteractorProvider.get(), this.packagesSearchCriteriaSessionInteractorProvider.get());
    }

    public static SsrContainerFunnelModule_ProvideISearchCriteriaSessionInteractorFactory create(SsrContainerFunnelModule ssrContainerFunnelModule, Provider<ScreenInfoProvider> provider, Provider<ISearchCriteriaSessionInteractor> provider2, Provider<ISearchCriteriaSessionInteractor> provider3) {
        return new SsrContainerFunnelModule_ProvideISearchCriteriaSessionInteractorFactory(ssrContainerFunnelModule, provider, provider2, provider3);
    }

    public static ISearchCriteriaSessionInteractor provideISearchCriteriaSessionInteractor(SsrContainerFunnelModule ssrContainerFunnelModule, ScreenInfoProvider screenInfoProvider, ISearchCriteriaSessionInteractor iSearchCriteriaSessionInteractor, ISearchCriteriaSessionInteractor iSearchCriteriaSessionInteractor2) {
        // checkNotNullFromProvides throws if the module returns null, so no null interactor
        // reaches a caller.
        return Preconditions.checkNotNullFromProvides(ssrContainerFunnelModule.provideISearchCriteriaSessionInteractor(screenInfoProvider, iSearchCriteriaSessionInteractor, iSearchCriteriaSessionInteractor2));
    }
}
