/*
 * Builds CashbackLiveConfigProvider instances for Dagger from five injected providers: plugins,
 * the cashback server descriptor, the UI provider, the loader handler and the Toggler. The factory
 * stores the providers when it is created and resolves them only when get is called, so the
 * dependencies are looked up once per built object. newInstance holds the constructor call, and
 * get goes through it.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider;

import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CashbackLiveConfigProvider_Factory implements Factory<CashbackLiveConfigProvider> {
    private final Provider<PluginsProvider> pluginsFactoryProvider;
    private final Provider<CashbackServerDescriptorProvider> serverDescriptorProvider;
    private final Provider<CapybaraUiProvider> capybaraUiProvider;
    private final Provider<LoaderHandler> loaderHandlerProvider;
    private final Provider<Toggler> togglerProvider;

    private CashbackLiveConfigProvider_Factory(Provider<PluginsProvider> pluginsFactoryProvider, Provider<CashbackServerDescriptorProvider> serverDescriptorProvider, Provider<CapybaraUiProvider> capybaraUiProvider, Provider<LoaderHandler> loaderHandlerProvider, Provider<Toggler> togglerProvider) {
        this.pluginsFactoryProvider = pluginsFactoryProvider;
        this.serverDescriptorProvider = serverDescriptorProvider;
        this.capybaraUiProvider = capybaraUiProvider;
        this.loaderHandlerProvider = loaderHandlerProvider;
        this.togglerProvider = togglerProvider;
    }

    @Override
    public CashbackLiveConfigProvider get() {
        // The providers are read in constructor-parameter order and the values go straight to
        // newInstance with no caching, so two get calls give two separate config providers.
        return newInstance(pluginsFactoryProvider.get(), serverDescriptorProvider.get(), capybaraUiProvider.get(), loaderHandlerProvider.get(), togglerProvider.get());
    }

    /**
     * With a private constructor, this is the way outside code obtains the factory.
     */
    public static CashbackLiveConfigProvider_Factory create(Provider<PluginsProvider> pluginsFactoryProvider, Provider<CashbackServerDescriptorProvider> serverDescriptorProvider, Provider<CapybaraUiProvider> capybaraUiProvider, Provider<LoaderHandler> loaderHandlerProvider, Provider<Toggler> togglerProvider) {
        return new CashbackLiveConfigProvider_Factory(pluginsFactoryProvider, serverDescriptorProvider, capybaraUiProvider, loaderHandlerProvider, togglerProvider);
    }

    /**
     * Takes already-resolved dependencies, bypassing the providers.
     */
    public static CashbackLiveConfigProvider newInstance(PluginsProvider pluginsFactory, CashbackServerDescriptorProvider serverDescriptor, CapybaraUiProvider capybaraUi, LoaderHandler loaderHandler, Toggler toggler) {
        return new CashbackLiveConfigProvider(pluginsFactory, serverDescriptor, capybaraUi, loaderHandler, toggler);
    }
}
