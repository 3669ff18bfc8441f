/*
 * Supplies a DomesticCitySearchParameterToRequestMapper from ClaySearchApiNetworkModule. The
 * module method takes no arguments, so the factory holds only the module. Each get() calls the
 * module method again, and Preconditions.checkNotNullFromProvides throws NullPointerException if
 * it returns null.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.mapper.graphql.parameter.DomesticCitySearchParameterToRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaySearchApiNetworkModule_ProvideDomesticCitySearchParameterToRequestMapperFactory implements Factory<DomesticCitySearchParameterToRequestMapper> {

    private final ClaySearchApiNetworkModule module;

    private ClaySearchApiNetworkModule_ProvideDomesticCitySearchParameterToRequestMapperFactory(
            ClaySearchApiNetworkModule module) {
        this.module = module;
    }

    @Override
    public DomesticCitySearchParameterToRequestMapper get() {
        return provideDomesticCitySearchParameterToRequestMapper(
            module);
    }

    public static ClaySearchApiNetworkModule_ProvideDomesticCitySearchParameterToRequestMapperFactory create(
            ClaySearchApiNetworkModule module) {
        return new ClaySearchApiNetworkModule_ProvideDomesticCitySearchParameterToRequestMapperFactory(
            module);
    }

    /**
     * Lets a caller get the mapper from a module instance without building the factory. The null
     * check is the same as through get().
     */
    public static DomesticCitySearchParameterToRequestMapper provideDomesticCitySearchParameterToRequestMapper(
            ClaySearchApiNetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDomesticCitySearchParameterToRequestMapper());
    }
}
