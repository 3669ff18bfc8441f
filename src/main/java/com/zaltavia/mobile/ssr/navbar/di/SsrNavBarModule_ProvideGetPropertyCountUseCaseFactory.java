/*
 * Produces a GetPropertyCountUseCase from three inputs: a hotel search interactor, a map area list
 * sync and a Toggler, each held as a provider and resolved when get runs. create wires in the
 * module and providers. get resolves them and forwards to the static proxy, which calls the
 * module's provideGetPropertyCountUseCase and rejects a null result.
 */
package com.zaltavia.mobile.ssr.navbar.di;

import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.ssr.navbar.domain.GetPropertyCountUseCase;
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrNavBarModule_ProvideGetPropertyCountUseCaseFactory implements Factory<GetPropertyCountUseCase>
{
    private final SsrNavBarModule module;

    /**
     * Providers are stored instead of values, so nothing is resolved until get is called.
     */
    private final Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider;

    private final Provider<MapAreaListSync> mapAreaListSyncProvider;

    private final Provider<Toggler> togglerProvider;

    private SsrNavBarModule_ProvideGetPropertyCountUseCaseFactory(
            SsrNavBarModule module,
            Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
            Provider<MapAreaListSync> mapAreaListSyncProvider,
            Provider<Toggler> togglerProvider)
    {
        this.module = module;
        this.ssrHotelSearchInteractorProvider = ssrHotelSearchInteractorProvider;
        this.mapAreaListSyncProvider = mapAreaListSyncProvider;
        this.togglerProvider = togglerProvider;
    }

    @Override
    public GetPropertyCountUseCase get()
    {
        // Java evaluates these arguments left to right, so the interactor is resolved first, then
        // the sync, then the toggler. If any of them throws, the build stops before the module is
        // called.
        return provideGetPropertyCountUseCase(
                module,
                ssrHotelSearchInteractorProvider.get(),
                mapAreaListSyncProvider.get(),
                togglerProvider.get());
    }

    public static SsrNavBarModule_ProvideGetPropertyCountUseCaseFactory create(
            SsrNavBarModule module,
            Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
            Provider<MapAreaListSync> mapAreaListSyncProvider,
            Provider<Toggler> togglerProvider)
    {
        return new SsrNavBarModule_ProvideGetPropertyCountUseCaseFactory(
                module, ssrHotelSearchInteractorProvider, mapAreaListSyncProvider, togglerProvider);
    }

    /**
     * Proxies {@link SsrNavBarModule#provideGetPropertyCountUseCase
     * SsrNavBarModule.provideGetPropertyCountUseCase}.
     */
    public static GetPropertyCountUseCase provideGetPropertyCountUseCase(
            SsrNavBarModule instance,
            SsrHotelSearchInteractor ssrHotelSearchInteractor,
            MapAreaListSync mapAreaListSync,
            Toggler togglerToUse)
    {
        // The argument order matches the module method's parameters: interactor, sync, toggler. A
        // null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                instance.provideGetPropertyCountUseCase(
                        ssrHotelSearchInteractor, mapAreaListSync, togglerToUse));
    }
}
