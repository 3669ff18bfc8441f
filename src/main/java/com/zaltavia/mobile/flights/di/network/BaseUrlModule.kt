/*
 * Supplies Dagger with the base URL providers the network layer uses, each built from the shared
 * NetworkSettingsProvider so every endpoint follows the same environment settings. The gateway and
 * PCI gateway bindings go through protected open factory methods, so a subclass of this open
 * module can swap in another implementation while keeping the same qualifier and singleton scope.
 * The Toggler reaches only the landing provider and the gateway factory method, whose default
 * ignores it.
 */
package com.zaltavia.mobile.flights.di.network

import com.zaltavia.mobile.network.common.di.Bootstrap
import com.zaltavia.mobile.network.common.di.Gateway
import com.zaltavia.mobile.network.common.di.PciGateway
import com.zaltavia.mobile.network.common.di.Webgate
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.common.provider.GatewayBaseUrlProvider
import com.zaltavia.mobile.network.common.provider.LandingApiBaseUrlProvider
import com.zaltavia.mobile.network.common.provider.MapiBootstrapApiBaseUrlProvider
import com.zaltavia.mobile.network.common.provider.MapiSearchApiBaseUrlProvider
import com.zaltavia.mobile.network.common.provider.PciGatewayBaseUrlProvider
import com.zaltavia.mobile.network.common.provider.WebGateBaseUrlProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Every provider here returns the same BaseUrlProvider type; the bootstrap, gateway, PCI gateway
 * and webgate ones are told apart by their qualifiers. All of them are scoped as singletons.
 */
@Module
open class BaseUrlModule {

    /**
     * Backs the search API base URL with the shared network settings and no qualifier.
     */
    @Provides
    @Singleton
    fun provideSearchMapiBaseUrlProvider(networkSettingsProvider: NetworkSettingsProvider): BaseUrlProvider =
        MapiSearchApiBaseUrlProvider(networkSettingsProvider)

    @Provides
    @Singleton
    @Bootstrap
    fun provideBootstrapMapiBaseUrlProvider(networkSettingsProvider: NetworkSettingsProvider): BaseUrlProvider =
            MapiBootstrapApiBaseUrlProvider(networkSettingsProvider)

    @Provides
    @Singleton
    @Gateway
    fun provideGatewayBaseUrlProvider(toggler: Toggler, networkSettingsProvider: NetworkSettingsProvider): BaseUrlProvider =
        createGatewayBaseUrlProvider(toggler, networkSettingsProvider)

    /**
     * The default ignores the toggler; an overriding subclass still receives it, so its choice of
     * gateway provider can depend on a toggle.
     */
    protected open fun createGatewayBaseUrlProvider(toggler: Toggler, networkSettingsProvider: NetworkSettingsProvider): BaseUrlProvider =
        GatewayBaseUrlProvider(networkSettingsProvider)

    @Provides
    @Singleton
    @PciGateway
    fun providePciGatewayBaseUrlProvider(networkSettingsProvider: NetworkSettingsProvider): BaseUrlProvider =
        createPciGatewayBaseUrlProvider(networkSettingsProvider)

    /**
     * Override point for the PCI gateway provider; the default builds it from the network settings
     * alone.
     */
    protected open fun createPciGatewayBaseUrlProvider(networkSettingsProvider: NetworkSettingsProvider): BaseUrlProvider =
        PciGatewayBaseUrlProvider(networkSettingsProvider)

    @Provides
    @Singleton
    @Webgate
    fun provideWebGateBaseUrlProvider(networkSettingsProvider: NetworkSettingsProvider): BaseUrlProvider =
        WebGateBaseUrlProvider(networkSettingsProvider)

    /**
     * The toggler is passed into the landing provider along with the settings.
     */
    @Provides
    @Singleton
    fun provideLandingApiBaseUrlProvider(networkSettingsProvider: NetworkSettingsProvider, toggler: Toggler): BaseUrlProvider =
        LandingApiBaseUrlProvider(networkSettingsProvider, toggler)
}
