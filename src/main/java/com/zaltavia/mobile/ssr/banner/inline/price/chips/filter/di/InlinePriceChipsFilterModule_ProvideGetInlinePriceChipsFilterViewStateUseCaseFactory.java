/*
 * Builds the view-state use case from currency settings, the sorts-filters interactor, screen info
 * and the hotel search interactor. get resolves the four providers and forwards them to the static
 * provide method. That method calls the module and turns a null result into NullPointerException.
 * The factory keeps no instance of its own, so any reuse comes from whoever wraps it.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.GetInlinePriceChipsFilterViewStateUseCase;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
        "rawtypes",
        "unused"
})
public final class InlinePriceChipsFilterModule_ProvideGetInlinePriceChipsFilterViewStateUseCaseFactory implements Factory<GetInlinePriceChipsFilterViewStateUseCase> {
    private final InlinePriceChipsFilterModule module;

    private final Provider<ICurrencySettings> currencySettingsProvider;

    private final Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider;

    private final Provider<ScreenInfoProvider> screenInfoProvider;

    private final Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider;

    // Private, so create is the only construction route; the four providers are stored as given,
    // not resolved, so no dependency is touched until get runs.
    private InlinePriceChipsFilterModule_ProvideGetInlinePriceChipsFilterViewStateUseCaseFactory(
            InlinePriceChipsFilterModule module, Provider<ICurrencySettings> currencySettingsProvider,
            Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider,
            Provider<ScreenInfoProvider> screenInfoProvider,
            Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider) {
        this.module = module;
        this.currencySettingsProvider = currencySettingsProvider;
        this.sortsFiltersInteractorProvider = sortsFiltersInteractorProvider;
        this.screenInfoProvider = screenInfoProvider;
        this.ssrHotelSearchInteractorProvider = ssrHotelSearchInteractorProvider;
    }

    @Override
    public GetInlinePriceChipsFilterViewStateUseCase get() {
        // Java evaluates these arguments left to right, so currency settings are fetched first and
        // the hotel search interactor last. A NullPointerException from an earlier provider
        // therefore stops the later ones from being asked at all.
        return provideGetInlinePriceChipsFilterViewStateUseCase(module, currencySettingsProvider.get(), sortsFiltersInteractorProvider.get(), screenInfoProvider.get(), ssrHotelSearchInteractorProvider.get());
    }

    public static InlinePriceChipsFilterModule_ProvideGetInlinePriceChipsFilterViewStateUseCaseFactory create(
            InlinePriceChipsFilterModule module, Provider<ICurrencySettings> currencySettingsProvider,
            Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider,
            Provider<ScreenInfoProvider> screenInfoProvider,
            Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider) {
        return new InlinePriceChipsFilterModule_ProvideGetInlinePriceChipsFilterViewStateUseCaseFactory(module, currencySettingsProvider, sortsFiltersInteractorProvider, screenInfoProvider, ssrHotelSearchInteractorProvider);
    }

    // Can be called with plain objects, for example in a test, without building any providers.
    public static GetInlinePriceChipsFilterViewStateUseCase provideGetInlinePriceChipsFilterViewStateUseCase(
            InlinePriceChipsFilterModule module, ICurrencySettings currencySettings,
            ISortsFiltersInteractor sortsFiltersInteractor, ScreenInfoProvider screenInfoProvider,
            SsrHotelSearchInteractor ssrHotelSearchInteractor) {
        // The module receives the four objects in this exact order; the null check covers only the
        // module's result, not the arguments.
        return Preconditions.checkNotNullFromProvides(module.provideGetInlinePriceChipsFilterViewStateUseCase(currencySettings, sortsFiltersInteractor, screenInfoProvider, ssrHotelSearchInteractor));
    }
}
