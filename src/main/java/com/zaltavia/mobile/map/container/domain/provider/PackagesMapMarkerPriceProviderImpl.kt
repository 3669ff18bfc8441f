/*
 * Gives the map marker price for package searches. The price is the all-inclusive charge total
 * from the first per-passenger entry of the first pricing entry on the hotel's cart item. The
 * state is Ready when that value exists and NotReady when any link is null or a list is empty.
 */
package com.zaltavia.mobile.map.container.domain.provider

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.map.contract.MapPriceProvider
import com.zaltavia.mobile.map.contract.MapPriceState

internal class PackagesMapMarkerPriceProviderImpl : MapPriceProvider {
    override fun getPrice(hotel: Hotel): MapPriceState {
        val price = hotel.getPackagesPricing()
        return when {
            price != null -> MapPriceState.Ready(price)
            else -> MapPriceState.NotReady
        }
    }

    private fun Hotel.getPackagesPricing(): Double? {
        return this.cartItem
            ?.pricing
            ?.firstOrNull()
            ?.basis
            ?.perPax
            ?.firstOrNull()
            ?.total
            ?.allInclusive
            ?.chargeTotal
    }
}
