/*
 * Builds a HostGatewayApiProvider from four inputs: a request-context provider, a
 * GatewayContextMapper, a Gson instance and a HostPropertyPromotionMapper, passed to
 * MyPropertyApiModule.provideHostGatewayApiProvider. Two of those input types,
 * GatewayContextMapper and Gson, are what other factories in this package produce. The fields keep
 * each input as an unresolved Provider until get() runs. get() then resolves all four and routes
 * through the static method, which turns a null module result into an exception.
 */
package com.zaltavia.mobile.network.myproperty;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.network.impl.mapper.GatewayContextMapper;
import com.zaltavia.mobile.network.myproperty.mapper.promotion.HostPropertyPromotionMapper;
import com.zaltavia.mobile.network.myproperty.provider.HostGatewayApiProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPropertyApiModule_ProvideHostGatewayApiProviderFactory implements Factory<HostGatewayApiProvider> {
    private final MyPropertyApiModule module;
    private final Provider<IRequestContextProvider> contextProvider;
    private final Provider<GatewayContextMapper> gatewayContextMapperProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<HostPropertyPromotionMapper> promotionMapperProvider;

    /**
     * Only records the module and the four providers. Resolution, and any failure it raises,
     * happens later inside get().
     */
    public MyPropertyApiModule_ProvideHostGatewayApiProviderFactory(MyPropertyApiModule module, Provider<IRequestContextProvider> contextProvider, Provider<GatewayContextMapper> gatewayContextMapperProvider, Provider<Gson> gsonProvider, Provider<HostPropertyPromotionMapper> promotionMapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gatewayContextMapperProvider = gatewayContextMapperProvider;
        this.gsonProvider = gsonProvider;
        this.promotionMapperProvider = promotionMapperProvider;
    }

    /**
     * Resolves the inputs in argument order: request context, context mapper, Gson, then promotion
     * mapper. If one of these providers throws, the ones after it are not resolved and the module
     * is not called. A new module call happens on every invocation.
     */
    @Override
    public HostGatewayApiProvider get() {
        return provideHostGatewayApiProvider(module, contextProvider.get(), gatewayContextMapperProvider.get(), gsonProvider.get(), promotionMapperProvider.get());
    }

    public static MyPropertyApiModule_ProvideHostGatewayApiProviderFactory create(MyPropertyApiModule module, Provider<IRequestContextProvider> contextProvider, Provider<GatewayContextMapper> gatewayContextMapperProvider, Provider<Gson> gsonProvider, Provider<HostPropertyPromotionMapper> promotionMapperProvider) {
        return new MyPropertyApiModule_ProvideHostGatewayApiProviderFactory(module, contextProvider, gatewayContextMapperProvider, gsonProvider, promotionMapperProvider);
    }

    /**
     * Also callable with already-resolved inputs. A null from the module becomes a
     * NullPointerException with the message below.
     */
    public static HostGatewayApiProvider provideHostGatewayApiProvider(MyPropertyApiModule instance, IRequestContextProvider requestContextProvider, GatewayContextMapper gatewayContextMapper, Gson gson, HostPropertyPromotionMapper promotionMapper) {
        return Preconditions.checkNotNull(instance.provideHostGatewayApiProvider(requestContextProvider, gatewayContextMapper, gson, promotionMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
