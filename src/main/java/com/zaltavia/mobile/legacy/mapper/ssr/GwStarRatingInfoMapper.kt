/*
 * Builds a legacy StarRatingInfo from a rating by choosing a color and a symbol from the rating
 * type, passing null as the third create argument and the rating value unchanged. The symbol
 * depends on the origin provider, and the color on a toggle checked on every call.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Rating
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.toggles.MapperExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class GwStarRatingInfoMapper(
        private val originInfoProvider: IOriginInfoProvider,
        private val toggler: Toggler
) : LegacyMapper<Rating, StarRatingInfo> {

    override fun map(value: Rating) = StarRatingInfo.create(mapColor(value.type), mapSymbol(value.type), null, value.value)

    /**
     * Australian-user types always get a circle; plain hotel and home types get a diamond when the
     * origin is China, otherwise a star.
     */
    private fun mapSymbol(symbol: Rating.Type) = when(symbol) {
        Rating.Type.NHA_FOR_AUSTRALIAN_USER -> StarRatingInfo.Symbol.CIRCLE
        Rating.Type.HOTEL_FOR_AUSTRALIAN_USER -> StarRatingInfo.Symbol.CIRCLE
        Rating.Type.HOTEL, Rating.Type.NHA -> when {
            originInfoProvider.isChina() -> StarRatingInfo.Symbol.DIAMOND
            else -> StarRatingInfo.Symbol.STAR
        }
    }


    /**
     * Home types are pink unless SyncStyleForNHAAndHotelStarRating is on, which makes them yellow
     * like every hotel type.
     */
    private fun mapColor(color: Rating.Type) = when (color){
        Rating.Type.NHA_FOR_AUSTRALIAN_USER -> if (toggler.isOn(MapperExperiments.SyncStyleForNHAAndHotelStarRating)) StarRatingInfo.Color.yellow.code else StarRatingInfo.Color.pink.code
        Rating.Type.NHA -> if (toggler.isOn(MapperExperiments.SyncStyleForNHAAndHotelStarRating)) StarRatingInfo.Color.yellow.code else StarRatingInfo.Color.pink.code
        else -> StarRatingInfo.Color.yellow.code
    }
}
