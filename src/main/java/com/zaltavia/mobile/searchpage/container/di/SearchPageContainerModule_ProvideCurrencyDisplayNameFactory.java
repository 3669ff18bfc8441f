/*
 * Builds a GetCurrencyDisplayNameUseCase from ICurrencySettings. get pulls the settings from its
 * provider and passes them to SearchPageContainerModule.provideCurrencyDisplayName, and the result
 * is null-checked before it is returned. The static helper lets callers skip the provider when
 * they already hold the settings.
 */
package com.zaltavia.mobile.searchpage.container.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.searchpage.container.usecase.GetCurrencyDisplayNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideCurrencyDisplayNameFactory implements Factory<GetCurrencyDisplayNameUseCase> {
    private final SearchPageContainerModule module;

    private final Provider<ICurrencySettings> settingsProvider;

    private SearchPageContainerModule_ProvideCurrencyDisplayNameFactory(
            SearchPageContainerModule module, Provider<ICurrencySettings> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public GetCurrencyDisplayNameUseCase get() {
        // The settings provider is consulted on every call and nothing is cached, so each get asks
        // the module for the use case again.
        return provideCurrencyDisplayName(module, settingsProvider.get());
    }

    public static SearchPageContainerModule_ProvideCurrencyDisplayNameFactory create(
            SearchPageContainerModule module, Provider<ICurrencySettings> settingsProvider) {
        return new SearchPageContainerModule_ProvideCurrencyDisplayNameFactory(module, settingsProvider);
    }

    public static GetCurrencyDisplayNameUseCase provideCurrencyDisplayName(
            SearchPageContainerModule instance, ICurrencySettings settings) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideCurrencyDisplayName(settings));
    }
}
