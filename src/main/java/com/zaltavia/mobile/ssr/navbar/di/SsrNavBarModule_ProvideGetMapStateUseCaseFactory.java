/*
 * Builds a GetMapStateUseCase by passing a MapStateProvider, fetched at request time, to the
 * module's provideGetMapStateUseCase method, with get delegating to the static proxy.
 */
package com.zaltavia.mobile.ssr.navbar.di;

import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.mobile.ssr.navbar.domain.GetMapStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrNavBarModule_ProvideGetMapStateUseCaseFactory implements Factory<GetMapStateUseCase>
{
    private final SsrNavBarModule module;

    private final Provider<MapStateProvider> mapStateProvider;

    private SsrNavBarModule_ProvideGetMapStateUseCaseFactory(
            SsrNavBarModule module,
            Provider<MapStateProvider> mapStateProvider)
    {
        this.module = module;
        this.mapStateProvider = mapStateProvider;
    }

    @Override
    public GetMapStateUseCase get()
    {
        // The provider is read here and not in the constructor, so the MapStateProvider is
        // resolved only when a use case is requested, and again on every call.
        return provideGetMapStateUseCase(module, mapStateProvider.get());
    }

    public static SsrNavBarModule_ProvideGetMapStateUseCaseFactory create(
            SsrNavBarModule module,
            Provider<MapStateProvider> mapStateProvider)
    {
        return new SsrNavBarModule_ProvideGetMapStateUseCaseFactory(module, mapStateProvider);
    }

    /**
     * Proxies {@link SsrNavBarModule#provideGetMapStateUseCase
     * SsrNavBarModule.provideGetMapStateUseCase}.
     */
    public static GetMapStateUseCase provideGetMapStateUseCase(
            SsrNavBarModule instance,
            MapStateProvider mapStateProvider)
    {
        // A null return from the module is rejected with NullPointerException, so callers of get
        // never receive null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideGetMapStateUseCase(mapStateProvider));
    }
}
