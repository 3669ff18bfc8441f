/*
 * Supplies the wallet's two network APIs and, through the included Mappers module, the mapper
 * interfaces behind them. Each API is a singleton built by hand from a named HTTP client and a
 * base URL provider wrapped around the shared network settings. The MAPI API takes three mappers
 * directly, and the list response mapper in turn needs the wallet promo code mapper, so removing a
 * binding below can leave the API unbuildable.
 */
package com.zaltavia.mobile.pmcwallet

import com.zaltavia.mobile.network.common.provider.GatewayBaseUrlProvider
import com.zaltavia.mobile.network.common.provider.MapiSearchApiBaseUrlProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.pmcwallet.network.AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapper
import com.zaltavia.mobile.pmcwallet.network.AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapperImpl
import com.zaltavia.mobile.pmcwallet.network.DiscountProcedureToDiscountProcedureEntityMapper
import com.zaltavia.mobile.pmcwallet.network.DiscountProcedureToDiscountProcedureEntityMapperImpl
import com.zaltavia.mobile.pmcwallet.network.ListPromoCodeRequestToListPromoCodeRequestEntityMapper
import com.zaltavia.mobile.pmcwallet.network.ListPromoCodeRequestToListPromoCodeRequestEntityMapperImpl
import com.zaltavia.mobile.pmcwallet.network.ListPromoCodeResponseToCouponsResultMapper
import com.zaltavia.mobile.pmcwallet.network.ListPromoCodeResponseToCouponsResultMapperImpl
import com.zaltavia.mobile.pmcwallet.network.PmcWalletApi
import com.zaltavia.mobile.pmcwallet.network.PmcWalletApiImpl
import com.zaltavia.mobile.pmcwallet.network.PmcWalletApiImpl.Companion.MAPI_NINJATO_HTTP_CLIENT
import com.zaltavia.mobile.pmcwallet.network.PmcWalletGwApi
import com.zaltavia.mobile.pmcwallet.network.PmcWalletGwApiImpl
import com.zaltavia.mobile.pmcwallet.network.PmcWalletGwApiImpl.Companion.GATEWAY_NINJATO_HTTP_CLIENT
import com.zaltavia.mobile.pmcwallet.network.WalletPromoCodeEntityToWalletPromoCodeMapper
import com.zaltavia.mobile.pmcwallet.network.WalletPromoCodeEntityToWalletPromoCodeMapperImpl
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.http.HttpClient
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * The two APIs are built here rather than through their @Inject constructors, because each needs
 * its own base URL and the graph has no single BaseUrlProvider binding: the MAPI wallet endpoints
 * (/consumer/v3_2/...) go to the MAPI search host, as the configuration API does, and the wallet
 * summary goes to the gateway.
 */
@Module(includes = [PmcWalletNetworkModule.Mappers::class])
class PmcWalletNetworkModule {

    /**
     * Singleton, so the base URL provider made inside is created once and kept by the one API
     * instance. Arguments are passed by position, so their order must follow the PmcWalletApiImpl
     * constructor; if no client binding carries this name, the graph fails to build.
     */
    @Singleton
    @Provides
    fun providePmcWalletApi(
        @Named(MAPI_NINJATO_HTTP_CLIENT) client: HttpClient,
        networkSettingsProvider: NetworkSettingsProvider,
        listPromoCodeResponseToCouponsResultMapper: ListPromoCodeResponseToCouponsResultMapper,
        listPromoCodeRequestToListPromoCodeRequestEntityMapper: ListPromoCodeRequestToListPromoCodeRequestEntityMapper,
        assignPromoCodeRequestToAssignPromoCodeRequestEntityMapper: AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapper
    ): PmcWalletApi = PmcWalletApiImpl(
        client,
        MapiSearchApiBaseUrlProvider(networkSettingsProvider),
        listPromoCodeResponseToCouponsResultMapper,
        listPromoCodeRequestToListPromoCodeRequestEntityMapper,
        assignPromoCodeRequestToAssignPromoCodeRequestEntityMapper
    )

    /**
     * Unlike the MAPI API, this one asks for the concrete client type rather than HttpClient, so
     * the binding under this name must supply exactly that type; it too is built once per
     * component.
     */
    @Singleton
    @Provides
    fun providePmcWalletGwApi(
        @Named(GATEWAY_NINJATO_HTTP_CLIENT) httpClient: NinjatoOkHttpClient,
        networkSettingsProvider: NetworkSettingsProvider
    ): PmcWalletGwApi = PmcWalletGwApiImpl(httpClient, GatewayBaseUrlProvider(networkSettingsProvider))

    /**
     * Internal, as one of the mappers it binds is internal to this package's module.
     */
    @Module
    internal interface Mappers {

        // Each @Binds here only aliases an interface to its implementation's injectable
        // constructor and adds no scope, so a new mapper is made per injection unless the
        // implementation class declares a scope. This one feeds providePmcWalletApi.
        @Binds
        fun bindListPromoCodeResponseToCouponsResultMapper(
            impl: ListPromoCodeResponseToCouponsResultMapperImpl
        ): ListPromoCodeResponseToCouponsResultMapper

        // Also taken by providePmcWalletApi.
        @Binds
        fun bindListPromoCodeRequestToListPromoCodeRequestEntityMapper(
            impl: ListPromoCodeRequestToListPromoCodeRequestEntityMapperImpl
        ): ListPromoCodeRequestToListPromoCodeRequestEntityMapper

        // Taken by providePmcWalletApi too; binding this interface a second time anywhere in the
        // graph fails the build.
        @Binds
        fun bindAssignPromoCodeRequestToAssignPromoCodeRequestEntityMapper(
            impl: AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapperImpl
        ): AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapper

        // Not taken by either API provider in this module; the binding lets it be injected by its
        // interface.
        @Binds
        fun bindDiscountProcedureToDiscountProcedureEntityMapper(
            impl: DiscountProcedureToDiscountProcedureEntityMapperImpl
        ): DiscountProcedureToDiscountProcedureEntityMapper

        // ListPromoCodeResponseToCouponsResultMapperImpl asks for this interface, so without this
        // binding neither that mapper nor the MAPI API can be built.
        @Binds
        fun bindWalletPromoCodeEntityToWalletPromoCodeMapper(
            impl: WalletPromoCodeEntityToWalletPromoCodeMapperImpl
        ): WalletPromoCodeEntityToWalletPromoCodeMapper
    }
}
