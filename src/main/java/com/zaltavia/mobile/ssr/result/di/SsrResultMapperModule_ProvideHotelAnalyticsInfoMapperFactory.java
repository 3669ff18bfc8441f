/*
 * Builds a HotelAnalyticsInfoMapper from a Toggler, a SessionValueInteractor, a LandingCacheStore
 * and a CrossOutPriceInfoMapper via SsrResultMapperModule.provideHotelAnalyticsInfoMapper. Here
 * one mapper from this module depends on another, the cross-out price info mapper that
 * SsrResultMapperModule_ProvideCrossOutPriceInfoMapperFactory yields. Nothing is resolved at
 * construction; each get call resolves all four dependencies and calls the module again.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.landing.repository.LandingCacheStore;
import com.zaltavia.mobile.ssr.result.mapper.CrossOutPriceInfoMapper;
import com.zaltavia.mobile.ssr.result.mapper.HotelAnalyticsInfoMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvideHotelAnalyticsInfoMapperFactory implements Factory<HotelAnalyticsInfoMapper> {
    private final SsrResultMapperModule module;

    private final Provider<Toggler> togglerProvider;

    private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

    private final Provider<LandingCacheStore> landingCacheStoreProvider;

    /**
     * Provider of the mapper type built by the cross-out price info factory; calling get on it
     * runs whatever work that binding does, which may include resolving its own dependencies.
     */
    private final Provider<CrossOutPriceInfoMapper> crossOutPriceInfoMapperProvider;

    private SsrResultMapperModule_ProvideHotelAnalyticsInfoMapperFactory(SsrResultMapperModule module, Provider<Toggler> togglerProvider, Provider<SessionValueInteractor> sessionValueInteractorProvider, Provider<LandingCacheStore> landingCacheStoreProvider, Provider<CrossOutPriceInfoMapper> crossOutPriceInfoMapperProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.sessionValueInteractorProvider = sessionValueInteractorProvider;
        this.landingCacheStoreProvider = landingCacheStoreProvider;
        this.crossOutPriceInfoMapperProvider = crossOutPriceInfoMapperProvider;
    }

    @Override
    public HotelAnalyticsInfoMapper get() {
        // The cross-out mapper is resolved last, so if building it fails, the toggler, session
        // value interactor and landing cache store have already been obtained for this call.
        return provideHotelAnalyticsInfoMapper(module, togglerProvider.get(), sessionValueInteractorProvider.get(), landingCacheStoreProvider.get(), crossOutPriceInfoMapperProvider.get());
    }

    /**
     * Only stores the module and providers; the cross-out mapper provider is not called here, so
     * the two mapper bindings can be set up in either order.
     */
    public static SsrResultMapperModule_ProvideHotelAnalyticsInfoMapperFactory create(SsrResultMapperModule module, Provider<Toggler> togglerProvider, Provider<SessionValueInteractor> sessionValueInteractorProvider, Provider<LandingCacheStore> landingCacheStoreProvider, Provider<CrossOutPriceInfoMapper> crossOutPriceInfoMapperProvider) {
        return new SsrResultMapperModule_ProvideHotelAnalyticsInfoMapperFactory(module, togglerProvider, sessionValueInteractorProvider, landingCacheStoreProvider, crossOutPriceInfoMapperProvider);
    }

    /**
     * Static path taking resolved values; a null HotelAnalyticsInfoMapper from the module causes
     * checkNotNullFromProvides to throw NullPointerException.
     */
    public static HotelAnalyticsInfoMapper provideHotelAnalyticsInfoMapper(SsrResultMapperModule instance, Toggler toggler, SessionValueInteractor sessionValueInteractor, LandingCacheStore landingCacheStore, CrossOutPriceInfoMapper crossOutPriceInfoMapper) {
        return Preconditions.checkNotNullFromProvides(instance.provideHotelAnalyticsInfoMapper(toggler, sessionValueInteractor, landingCacheStore, crossOutPriceInfoMapper));
    }
}
