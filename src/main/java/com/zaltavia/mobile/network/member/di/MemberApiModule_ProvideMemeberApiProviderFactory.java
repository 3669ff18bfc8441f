/*
 * Builds a MemberApiProvider from a request-context provider, a Gson instance and currency
 * settings by delegating to MemberApiModule.provideMemeberApiProvider. The fields hold the module
 * and an unresolved Provider for each input. get() resolves them and passes them to the static
 * method, which rejects a null result. The type it produces is the one the MemberApi factory in
 * this package takes through a Provider<MemberApiProvider>.
 */
package com.zaltavia.mobile.network.member.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.network.member.provider.MemberApiProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberApiModule_ProvideMemeberApiProviderFactory implements Factory<MemberApiProvider> {
    private final MemberApiModule module;
    private final Provider<IRequestContextProvider> contextProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<ICurrencySettings> currencySettingsProvider;

    /**
     * Only stores references, and nothing is fetched here, so the dependencies need not be ready
     * until get() runs.
     */
    public MemberApiModule_ProvideMemeberApiProviderFactory(MemberApiModule module, Provider<IRequestContextProvider> contextProvider, Provider<Gson> gsonProvider, Provider<ICurrencySettings> currencySettingsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.currencySettingsProvider = currencySettingsProvider;
    }

    /**
     * Dependencies resolve in argument order: request context, then Gson, then currency settings.
     * The module method runs again on every call.
     */
    @Override
    public MemberApiProvider get() {
        return provideMemeberApiProvider(module, contextProvider.get(), gsonProvider.get(), currencySettingsProvider.get());
    }

    public static MemberApiModule_ProvideMemeberApiProviderFactory create(MemberApiModule module, Provider<IRequestContextProvider> contextProvider, Provider<Gson> gsonProvider, Provider<ICurrencySettings> currencySettingsProvider) {
        return new MemberApiModule_ProvideMemeberApiProviderFactory(module, contextProvider, gsonProvider, currencySettingsProvider);
    }

    /**
     * Fails fast with a NullPointerException if the module returns null, instead of passing null
     * on to whoever asked for the provider.
     */
    public static MemberApiProvider provideMemeberApiProvider(MemberApiModule instance, IRequestContextProvider requestContextProvider, Gson gson, ICurrencySettings currencySetting) {
        return Preconditions.checkNotNull(instance.provideMemeberApiProvider(requestContextProvider, gson, currencySetting), "Cannot return null from a non-@Nullable @Provides method");
    }
}
