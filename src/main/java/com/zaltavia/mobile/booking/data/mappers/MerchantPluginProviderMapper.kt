/*
 * Declares conversion of a list of contracts-model merchant plugin providers into the network
 * request's provider values, list to list.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.booking.network.mapi.entities.request.NetworkMerchantPluginProvider
import com.zaltavia.mobile.contracts.models.booking.MerchantPluginProvider

interface MerchantPluginProviderMapper {
    fun map(merchantPluginProviders: List<MerchantPluginProvider>): List<NetworkMerchantPluginProvider>
}
