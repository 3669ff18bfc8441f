/*
 * Maps each incoming provider to the same single network constant without reading its value, so
 * the output has the input's length and an empty input gives an empty list.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.booking.network.mapi.entities.request.NetworkMerchantPluginProvider
import com.zaltavia.mobile.contracts.models.booking.MerchantPluginProvider

internal class MerchantPluginProviderMapperImpl : MerchantPluginProviderMapper {
    override fun map(merchantPluginProviders: List<MerchantPluginProvider>): List<NetworkMerchantPluginProvider> =
        merchantPluginProviders.map { NetworkMerchantPluginProvider.ADYEN }
}
