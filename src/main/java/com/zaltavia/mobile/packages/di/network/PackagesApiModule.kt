/*
 * Supplies the packages room-detail API by combining the network client taken from the BFF client
 * provider with the toggler and the request and response mappers.
 */
package com.zaltavia.mobile.packages.di.network

import com.zaltavia.mobile.packages.impl.PackagesRoomDetailApiImpl
import com.zaltavia.mobile.packages.network.contract.PackagesRoomDetailApi
import com.zaltavia.mobile.packages.network.contract.provider.PackagesBffNetworkClientProvider
import com.zaltavia.mobile.packages.network.mappers.NetworkPackagesRoomDetailRequestMapper
import com.zaltavia.mobile.packages.network.mappers.NetworkPackagesRoomDetailResponseMapper
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
internal class PackagesApiModule {

    @Provides
    fun provideSearchResultApi(
        packagesBffRequestProvider: PackagesBffNetworkClientProvider,
        toggler: Toggler,
        requestMapper: NetworkPackagesRoomDetailRequestMapper,
        responseMapper: NetworkPackagesRoomDetailResponseMapper
    ): PackagesRoomDetailApi {
        // Unscoped, so each injection builds a new implementation; the client is read from the
        // provider at that moment and passed in first.
        return PackagesRoomDetailApiImpl(
            packagesBffRequestProvider.client,
            toggler,
            requestMapper,
            responseMapper
        )
    }
}
