/*
 * Builds the single DynamicPayloadApi from a domain mapper plus an HttpClient and an
 * AsgardContractVersion, both selected by @Named.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.asgard.network.AsgardContractVersion
import com.zaltavia.mobile.asgard.network.DynamicPayloadApi
import com.zaltavia.mobile.asgard.network.DynamicPayloadApiImpl
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper
import com.zaltavia.ninjato.http.HttpClient
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class AsgardApiModule {

    @Provides
    @Singleton
    fun provideDynamicContentApi(
        @Named("asgard_client") client: HttpClient,
        @Named("asgard_version") asgardContractVersion: AsgardContractVersion,
        mapper: AsgardDomainMapper
    ) : DynamicPayloadApi {

        return DynamicPayloadApiImpl(
            client,
            asgardContractVersion,
            mapper
        )
    }

}
