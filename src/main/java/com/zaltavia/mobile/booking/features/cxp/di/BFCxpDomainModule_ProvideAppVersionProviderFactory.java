/*
 * Builds an AppVersionProvider by passing an IRequestContextProvider and a WebViewLogger to
 * BFCxpDomainModule.provideAppVersionProvider. get pulls both dependencies from their providers,
 * context first and logger second. It routes them through the static provideAppVersionProvider,
 * which forwards to the module and rejects a null result. The produced type is one of the inputs
 * that BFCxpDomainModule_ProvideBFCxpContextProviderFactory takes.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.AppVersionProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BFCxpDomainModule_ProvideAppVersionProviderFactory implements Factory<AppVersionProvider> {
    private final BFCxpDomainModule module;

    private final Provider<IRequestContextProvider> contextProvider;

    private final Provider<WebViewLogger> loggerProvider;

    private BFCxpDomainModule_ProvideAppVersionProviderFactory(BFCxpDomainModule module, Provider<IRequestContextProvider> contextProvider, Provider<WebViewLogger> loggerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AppVersionProvider get() {
        // Both providers are queried on every call and nothing is cached here, so each get invokes
        // the module method again.
        return provideAppVersionProvider(module, contextProvider.get(), loggerProvider.get());
    }

    public static BFCxpDomainModule_ProvideAppVersionProviderFactory create(BFCxpDomainModule module, Provider<IRequestContextProvider> contextProvider, Provider<WebViewLogger> loggerProvider) {
        return new BFCxpDomainModule_ProvideAppVersionProviderFactory(module, contextProvider, loggerProvider);
    }

    /**
     * Proxies {@link BFCxpDomainModule#provideAppVersionProvider(IRequestContextProvider, WebViewLogger)}.
     */
    public static AppVersionProvider provideAppVersionProvider(BFCxpDomainModule instance, IRequestContextProvider contextProvider, WebViewLogger logger) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideAppVersionProvider(contextProvider, logger));
    }
}
