/*
 * Maps a PriceStructure to a FavoriteAndHistoryPropertyPrice. The optional price status picks the
 * case. Only a READY status that also has an amount gives an Available price, which carries the
 * session's currency, price type and night count plus both cross-out rates.
 */
package com.zaltavia.mobile.consumer.domain.price

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.PriceStructure
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.domain.favorites.FavoriteAndHistoryPropertyPrice

class FavoritesAndHistoryPriceBuilder {

    fun transform(price: PriceStructure,
                  nights: Int,
                  currency: Currency,
                  priceType: PriceType): FavoriteAndHistoryPropertyPrice {
        // A missing status skips this block and ends in NotReady below. A READY status without an
        // amount also falls back to NotReady instead of Available.
        price.priceStatus?.orNull()?.let { priceStatus ->
            val amount = price.amount?.orNull()
            val crossOutRate = price.crossOutRate?.orNull()
            val couponCrossOutRate = price.couponCrossOutRate?.orNull()

            return when (priceStatus) {
                PriceStatus.READY -> {
                    val sessionInfo = FavoriteAndHistoryPropertyPrice.Available.SessionInfo(currency, priceType, nights)
                    amount?.let { FavoriteAndHistoryPropertyPrice.Available(it, sessionInfo, crossOutRate, couponCrossOutRate) }
                            ?: FavoriteAndHistoryPropertyPrice.NotReady
                }
                PriceStatus.NOT_READY -> FavoriteAndHistoryPropertyPrice.NotReady
                PriceStatus.SOLD_OUT -> FavoriteAndHistoryPropertyPrice.SoldOut
            }
        }

        return FavoriteAndHistoryPropertyPrice.NotReady
    }

}
