/*
 * Supplies CrossOutPriceInfoMapper for dependency injection by combining a currency symbol code
 * mapper, a CmaFeatureProvider, a Toggler and a PackagesFlowInteractor through
 * SsrResultMapperModule.provideCrossOutPriceInfoMapper. The mapper it yields is the type that
 * SsrResultMapperModule_ProvideHotelAnalyticsInfoMapperFactory takes from a provider, so one
 * mapper in this module feeds another. Dependencies are resolved only inside get, and freshly on
 * every call.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.ssr.result.mapper.CrossOutPriceInfoMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvideCrossOutPriceInfoMapperFactory implements Factory<CrossOutPriceInfoMapper> {
    private final SsrResultMapperModule module;

    private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

    /**
     * A Provider wrapping the CmaFeatureProvider; because the name has no extra Provider suffix,
     * cmaFeatureProvider.get() returns the CmaFeatureProvider itself, not another wrapper.
     */
    private final Provider<CmaFeatureProvider> cmaFeatureProvider;

    private final Provider<Toggler> togglerProvider;

    private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

    private SsrResultMapperModule_ProvideCrossOutPriceInfoMapperFactory(SsrResultMapperModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<CmaFeatureProvider> cmaFeatureProvider, Provider<Toggler> togglerProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
        this.module = module;
        this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
        this.cmaFeatureProvider = cmaFeatureProvider;
        this.togglerProvider = togglerProvider;
        this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    }

    @Override
    public CrossOutPriceInfoMapper get() {
        // Resolves currency symbol mapper, CMA feature provider, toggler and packages flow
        // interactor in that order on each call, then defers to the static provide method for the
        // module call and null check.
        return provideCrossOutPriceInfoMapper(module, currencySymbolCodeMapperProvider.get(), cmaFeatureProvider.get(), togglerProvider.get(), packagesFlowInteractorProvider.get());
    }

    /**
     * Only stores the arguments; none of the four providers is called until get, so building this
     * factory has no side effects on them.
     */
    public static SsrResultMapperModule_ProvideCrossOutPriceInfoMapperFactory create(SsrResultMapperModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<CmaFeatureProvider> cmaFeatureProvider, Provider<Toggler> togglerProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
        return new SsrResultMapperModule_ProvideCrossOutPriceInfoMapperFactory(module, currencySymbolCodeMapperProvider, cmaFeatureProvider, togglerProvider, packagesFlowInteractorProvider);
    }

    /**
     * Usable without providers when the four values are already at hand; a null from the module
     * method becomes a NullPointerException here instead of reaching the caller.
     */
    public static CrossOutPriceInfoMapper provideCrossOutPriceInfoMapper(SsrResultMapperModule instance, ICurrencySymbolCodeMapper currencySymbolCodeMapper, CmaFeatureProvider cmaFeatureProvider, Toggler toggler, PackagesFlowInteractor packagesFlowInteractor) {
        return Preconditions.checkNotNullFromProvides(instance.provideCrossOutPriceInfoMapper(currencySymbolCodeMapper, cmaFeatureProvider, toggler, packagesFlowInteractor));
    }
}
