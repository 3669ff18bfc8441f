/*
 * Assembles an SsrNavBarMapper from a NavBarDateFormatter, a ScreenInfoProvider and a locale and
 * language feature provider by calling the module's provideSsrNarBarMapper. The formatter arrives
 * through a provider, so it can come from another factory in the graph. create stores the module
 * and the three providers. get resolves them in declaration order and hands them to the static
 * proxy, which rejects a null result.
 */
package com.zaltavia.mobile.ssr.navbar.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.navbar.domain.NavBarDateFormatter;
import com.zaltavia.mobile.ssr.navbar.domain.SsrNavBarMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrNavBarModule_ProvideSsrNarBarMapperFactory implements Factory<SsrNavBarMapper>
{
    private final SsrNavBarModule module;

    /**
     * Supplies the formatter, which is passed first to the module and resolved again on each get.
     */
    private final Provider<NavBarDateFormatter> navBarDateFormatterProvider;

    private final Provider<ScreenInfoProvider> screenInfoProvider;

    private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

    private SsrNavBarModule_ProvideSsrNarBarMapperFactory(
            SsrNavBarModule module,
            Provider<NavBarDateFormatter> navBarDateFormatterProvider,
            Provider<ScreenInfoProvider> screenInfoProvider,
            Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider)
    {
        this.module = module;
        this.navBarDateFormatterProvider = navBarDateFormatterProvider;
        this.screenInfoProvider = screenInfoProvider;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    }

    @Override
    public SsrNavBarMapper get()
    {
        // Arguments are evaluated left to right, so the formatter is resolved before screen info
        // and locale data. A failure in any provider stops the mapper from being built.
        return provideSsrNarBarMapper(
                module,
                navBarDateFormatterProvider.get(),
                screenInfoProvider.get(),
                localeAndLanguageFeatureProvider.get());
    }

    public static SsrNavBarModule_ProvideSsrNarBarMapperFactory create(
            SsrNavBarModule module,
            Provider<NavBarDateFormatter> navBarDateFormatterProvider,
            Provider<ScreenInfoProvider> screenInfoProvider,
            Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider)
    {
        return new SsrNavBarModule_ProvideSsrNarBarMapperFactory(
                module, navBarDateFormatterProvider, screenInfoProvider, localeAndLanguageFeatureProvider);
    }

    /**
     * Proxies {@link SsrNavBarModule#provideSsrNarBarMapper
     * SsrNavBarModule.provideSsrNarBarMapper}.
     */
    public static SsrNavBarMapper provideSsrNarBarMapper(
            SsrNavBarModule instance,
            NavBarDateFormatter navBarDateFormatter,
            ScreenInfoProvider screenInfoProvider,
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider)
    {
        // The order must match the module method: formatter, screen info, then locale provider. A
        // null mapper from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                instance.provideSsrNarBarMapper(navBarDateFormatter, screenInfoProvider, localeAndLanguageFeatureProvider));
    }
}
