/*
 * Builds a SelectedFilterDataMapper from the module, the currency settings and a Toggler. get
 * resolves both providers on every call and forwards the values to the static provide method,
 * which calls the module and refuses a null result. This factory keeps no instance, so repeated
 * get calls produce repeated module calls.
 */
package com.zaltavia.mobile.filter.mapper.impl.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.filter.mapper.contract.SelectedFilterDataMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InternalFilterMapperModule_ProvideSelectedFilterDataMapperFactory implements Factory<SelectedFilterDataMapper> {
    private final Provider<ICurrencySettings> currencySettingsProvider;
    private final InternalFilterMapperModule module;
    private final Provider<Toggler> togglerProvider;

    /**
     * Parameter order is module, currency settings, Toggler; create and the static provide method
     * keep that same order, so callers must pass the providers in that sequence.
     */
    private InternalFilterMapperModule_ProvideSelectedFilterDataMapperFactory(InternalFilterMapperModule module, Provider<ICurrencySettings> currencySettingsProvider, Provider<Toggler> togglerProvider) {
        this.module = module;
        this.currencySettingsProvider = currencySettingsProvider;
        this.togglerProvider = togglerProvider;
    }

    @Override
    public SelectedFilterDataMapper get() {
        return provideSelectedFilterDataMapper(this.module, this.currencySettingsProvider.get(), this.togglerProvider.get());
    }

    public static InternalFilterMapperModule_ProvideSelectedFilterDataMapperFactory create(InternalFilterMapperModule module, Provider<ICurrencySettings> currencySettingsProvider, Provider<Toggler> togglerProvider) {
        return new InternalFilterMapperModule_ProvideSelectedFilterDataMapperFactory(module, currencySettingsProvider, togglerProvider);
    }

    public static SelectedFilterDataMapper provideSelectedFilterDataMapper(InternalFilterMapperModule instance, ICurrencySettings currencySettings, Toggler toggler) {
        // Throws when the module returns null instead of passing null on.
        return Preconditions.checkNotNullFromProvides(instance.provideSelectedFilterDataMapper(currencySettings, toggler));
    }
}
