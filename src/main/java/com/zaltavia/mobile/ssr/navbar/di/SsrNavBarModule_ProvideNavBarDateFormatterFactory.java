/*
 * Provides a NavBarDateFormatter built from Android Resources by the module's
 * provideNavBarDateFormatter. get resolves Resources at call time and forwards them to the static
 * proxy, which checks the result for null.
 */
package com.zaltavia.mobile.ssr.navbar.di;

import android.content.res.Resources;

import com.zaltavia.mobile.ssr.navbar.domain.NavBarDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrNavBarModule_ProvideNavBarDateFormatterFactory implements Factory<NavBarDateFormatter>
{
    private final SsrNavBarModule module;

    private final Provider<Resources> resourcesProvider;

    private SsrNavBarModule_ProvideNavBarDateFormatterFactory(
            SsrNavBarModule module,
            Provider<Resources> resourcesProvider)
    {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public NavBarDateFormatter get()
    {
        // Resources are fetched on each call, so a formatter built later gets whatever Resources
        // the provider yields at that moment.
        return provideNavBarDateFormatter(module, resourcesProvider.get());
    }

    public static SsrNavBarModule_ProvideNavBarDateFormatterFactory create(
            SsrNavBarModule module,
            Provider<Resources> resourcesProvider)
    {
        return new SsrNavBarModule_ProvideNavBarDateFormatterFactory(module, resourcesProvider);
    }

    /**
     * Proxies {@link SsrNavBarModule#provideNavBarDateFormatter
     * SsrNavBarModule.provideNavBarDateFormatter}.
     */
    public static NavBarDateFormatter provideNavBarDateFormatter(
            SsrNavBarModule instance,
            Resources resources)
    {
        // A null formatter from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                instance.provideNavBarDateFormatter(resources));
    }
}
