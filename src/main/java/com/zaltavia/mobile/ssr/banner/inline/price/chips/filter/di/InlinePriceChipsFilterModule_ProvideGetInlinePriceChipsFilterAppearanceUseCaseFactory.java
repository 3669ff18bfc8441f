/*
 * Builds the appearance use case from the session interactor and the toggler by delegating to the
 * module. get resolves both providers and passes the results to the static provide method, which
 * calls the module and rejects a null result. The static method also lets a caller build the use
 * case directly, without providers.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.GetInlinePriceChipsFilterAppearanceUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
        "rawtypes",
        "unused"
})
public final class InlinePriceChipsFilterModule_ProvideGetInlinePriceChipsFilterAppearanceUseCaseFactory implements Factory<GetInlinePriceChipsFilterAppearanceUseCase> {
    private final InlinePriceChipsFilterModule module;

    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

    private final Provider<Toggler> togglerProvider;

    // Private, so instances come only from create.
    private InlinePriceChipsFilterModule_ProvideGetInlinePriceChipsFilterAppearanceUseCaseFactory(
            InlinePriceChipsFilterModule module,
            Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
            Provider<Toggler> togglerProvider) {
        this.module = module;
        this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
        this.togglerProvider = togglerProvider;
    }

    @Override
    public GetInlinePriceChipsFilterAppearanceUseCase get() {
        // Calls the module again on every get; the component adds reuse by wrapping this factory
        // in DoubleCheck.
        return provideGetInlinePriceChipsFilterAppearanceUseCase(module, searchCriteriaSessionInteractorProvider.get(), togglerProvider.get());
    }

    public static InlinePriceChipsFilterModule_ProvideGetInlinePriceChipsFilterAppearanceUseCaseFactory create(
            InlinePriceChipsFilterModule module,
            Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
            Provider<Toggler> togglerProvider) {
        return new InlinePriceChipsFilterModule_ProvideGetInlinePriceChipsFilterAppearanceUseCaseFactory(module, searchCriteriaSessionInteractorProvider, togglerProvider);
    }

    public static GetInlinePriceChipsFilterAppearanceUseCase provideGetInlinePriceChipsFilterAppearanceUseCase(
            InlinePriceChipsFilterModule module, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
            Toggler toggler) {
        // A null from the module method throws NullPointerException here rather than being handed
        // on to the view-model factory.
        return Preconditions.checkNotNullFromProvides(module.provideGetInlinePriceChipsFilterAppearanceUseCase(searchCriteriaSessionInteractor, toggler));
    }
}
