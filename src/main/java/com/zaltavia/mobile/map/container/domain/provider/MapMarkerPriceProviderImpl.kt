/*
 * Maps a hotel's price data to the price state its map marker shows. A missing status gives
 * NotReady and SOLD_OUT gives SoldOut. Any other status goes to price calculation. That
 * calculation uses the after-cashback price only for the AGGRESSIVE cashback version; otherwise it
 * uses the hotel's plain price, or NotReady when there is none.
 */
package com.zaltavia.mobile.map.container.domain.provider

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.contracts.models.cashback.CashbackVersion
import com.zaltavia.mobile.contracts.models.ssr.models.room.CashbackPricing
import com.zaltavia.mobile.map.contract.MapPriceProvider
import com.zaltavia.mobile.map.contract.MapPriceState

internal class MapMarkerPriceProviderImpl : MapPriceProvider {
    override fun getPrice(hotel: Hotel): MapPriceState {
        // A null priceStructure or an empty status both end up as null here.
        return when (hotel.priceStructure?.priceStatus?.orNull()) {
            null -> MapPriceState.NotReady
            PriceStatus.SOLD_OUT -> MapPriceState.SoldOut
            else -> calculatePrice(hotel)
        }
    }

    private fun calculatePrice(hotel: Hotel): MapPriceState {
        val cashback = hotel.getCashbackOrNull() ?: return hotel.getHotelPriceWithNoCashBackPrice()

        // Only the AGGRESSIVE version shows the after-cashback price; every other version falls
        // back to the plain price.
        return if (listOf(CashbackVersion.AGGRESSIVE).contains(cashback.cashbackVersion)) {
            cashback.getHotelPriceWithCashBackPrice()
        } else {
            hotel.getHotelPriceWithNoCashBackPrice()
        }
    }

    private fun CashbackPricing.getHotelPriceWithCashBackPrice(): MapPriceState {
        return MapPriceState.Ready(priceAfterCashback.value)
    }

    private fun Hotel.getHotelPriceWithNoCashBackPrice(): MapPriceState {
        val price = this.price
        return if (price.isPresent) {
            MapPriceState.Ready(price.get())
        } else {
            MapPriceState.NotReady
        }
    }

    private fun Hotel.getCashbackOrNull(): CashbackPricing? {
        // A null anywhere in this chain returns null, which sends calculatePrice to the plain
        // price.
        return propertySSRResult?.component1()?.room?.offer?.component2()?.displayCashback
    }
}
