/*
 * Adapts ReceptionModule's provider method to Dagger's Factory interface. Each get() pulls a
 * CurrencyFormatter from its provider and passes it to provideReceptionItemViewModelFactory. A
 * null result fails Preconditions.checkNotNull. The static create method pairs a module instance
 * with the formatter provider.
 */
package com.zaltavia.mobile.consumer.screens.reception.di;

import com.zaltavia.mobile.consumer.common.formatter.CurrencyFormatter;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionModule_ProvideReceptionItemViewModelFactoryFactory implements Factory<ReceptionItemViewModelFactory> {
    private final ReceptionModule module;
    private final Provider<CurrencyFormatter> currencyFormatterProvider;

    public ReceptionModule_ProvideReceptionItemViewModelFactoryFactory(ReceptionModule module, Provider<CurrencyFormatter> currencyFormatterProvider) {
        // These asserts only run when the JVM enables assertions. Otherwise a null argument is
        // stored unchecked and fails later, inside get().
        assert module != null;
        this.module = module;
        assert currencyFormatterProvider != null;
        this.currencyFormatterProvider = currencyFormatterProvider;
    }

    @Override
    public ReceptionItemViewModelFactory get() {
        // The formatter provider is queried again on every call, so each result may hold a
        // different formatter unless that provider caches.
        return Preconditions.checkNotNull(
                module.provideReceptionItemViewModelFactory(currencyFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReceptionItemViewModelFactory> create(ReceptionModule module, Provider<CurrencyFormatter> currencyFormatterProvider) {
        return new ReceptionModule_ProvideReceptionItemViewModelFactoryFactory(module, currencyFormatterProvider);
    }
}
