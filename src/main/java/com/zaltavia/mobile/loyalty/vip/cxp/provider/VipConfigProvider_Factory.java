/*
 * Assembles a VipConfigProvider from five dependencies: the plugins provider, the Capybara UI
 * provider, the server descriptor provider, a LoaderHandler and a Toggler. create() only records
 * the five providers; get() resolves them in argument order and passes them to newInstance(),
 * which calls the constructor directly. No built config provider is kept, so every get() yields a
 * new VipConfigProvider.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.provider;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VipConfigProvider_Factory implements Factory<VipConfigProvider> {
    private final Provider<VipPluginsProvider> pluginsProvider;

    private final Provider<VipCapybaraUiProvider> capybaraUiProvider;

    private final Provider<VipServerDescriptorProvider> serverDescriptorProvider;

    private final Provider<LoaderHandler> loaderHandlerProvider;

    private final Provider<Toggler> togglerProvider;

    /**
     * The constructor is private, so instances come only from create(); the providers are kept as
     * given, with no null check here.
     */
    private VipConfigProvider_Factory(Provider<VipPluginsProvider> pluginsProvider, Provider<VipCapybaraUiProvider> capybaraUiProvider, Provider<VipServerDescriptorProvider> serverDescriptorProvider, Provider<LoaderHandler> loaderHandlerProvider, Provider<Toggler> togglerProvider) {  
        this.pluginsProvider = pluginsProvider;
        this.capybaraUiProvider = capybaraUiProvider;
        this.serverDescriptorProvider = serverDescriptorProvider;
        this.loaderHandlerProvider = loaderHandlerProvider;
        this.togglerProvider = togglerProvider;
    }

    @Override
    public VipConfigProvider get() {  
        // All five providers are resolved anew on each call; since this factory keeps no result,
        // any sharing of the dependencies between config providers comes from how their providers
        // are bound.
        return newInstance(pluginsProvider.get(), capybaraUiProvider.get(), serverDescriptorProvider.get(), loaderHandlerProvider.get(), togglerProvider.get());
    }

    public static VipConfigProvider_Factory create(Provider<VipPluginsProvider> pluginsProvider, Provider<VipCapybaraUiProvider> capybaraUiProvider, Provider<VipServerDescriptorProvider> serverDescriptorProvider, Provider<LoaderHandler> loaderHandlerProvider, Provider<Toggler> togglerProvider) {  
        return new VipConfigProvider_Factory(pluginsProvider, capybaraUiProvider, serverDescriptorProvider, loaderHandlerProvider, togglerProvider);
    }

    public static VipConfigProvider newInstance(VipPluginsProvider pluginsProvider, VipCapybaraUiProvider capybaraUiProvider, VipServerDescriptorProvider serverDescriptorProvider, LoaderHandler loaderHandler, Toggler toggler) {  
        return new VipConfigProvider(pluginsProvider, capybaraUiProvider, serverDescriptorProvider, loaderHandler, toggler);
    }
}
