/*
 * Creates a GetSearchTitleUseCase from a ScreenInfoProvider through the module's
 * provideGetSearchTitleUseCase method. create stores the module and provider, and get resolves the
 * provider and forwards it to the static proxy.
 */
package com.zaltavia.mobile.ssr.navbar.di;

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.navbar.domain.GetSearchTitleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrNavBarModule_ProvideGetSearchTitleUseCaseFactory implements Factory<GetSearchTitleUseCase>
{
    private final SsrNavBarModule module;

    private final Provider<ScreenInfoProvider> screenInfoProvider;

    private SsrNavBarModule_ProvideGetSearchTitleUseCaseFactory(
            SsrNavBarModule module,
            Provider<ScreenInfoProvider> screenInfoProvider)
    {
        this.module = module;
        this.screenInfoProvider = screenInfoProvider;
    }

    @Override
    public GetSearchTitleUseCase get()
    {
        // Every call resolves the ScreenInfoProvider again and asks the module for a new result.
        // Whether the same object comes back depends on the module and the provider.
        return provideGetSearchTitleUseCase(module, screenInfoProvider.get());
    }

    public static SsrNavBarModule_ProvideGetSearchTitleUseCaseFactory create(
            SsrNavBarModule module,
            Provider<ScreenInfoProvider> screenInfoProvider)
    {
        return new SsrNavBarModule_ProvideGetSearchTitleUseCaseFactory(module, screenInfoProvider);
    }

    /**
     * Proxies {@link SsrNavBarModule#provideGetSearchTitleUseCase
     * SsrNavBarModule.provideGetSearchTitleUseCase}.
     */
    public static GetSearchTitleUseCase provideGetSearchTitleUseCase(
            SsrNavBarModule instance,
            ScreenInfoProvider screenInfoProvider)
    {
        // Throws NullPointerException if the module returns null, so get never hands out an empty
        // use case.
        return Preconditions.checkNotNullFromProvides(
                instance.provideGetSearchTitleUseCase(screenInfoProvider));
    }
}
