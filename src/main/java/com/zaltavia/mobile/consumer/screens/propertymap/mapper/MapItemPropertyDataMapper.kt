/*
 * Reads the main property shown on the map from Intent extras into a MapItem.Property. Required
 * primitives fall back to 0, false or an empty name when absent, while optional fields (price,
 * crossout, image, review, rating) use presence checks so that absence becomes null. The price
 * becomes SoldOut when no amount is available and Loaded otherwise, with an optional crossout. The
 * public keys in the companion are the ones a caller has to use when putting these extras.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.mapper

import android.content.Intent
import com.zaltavia.mobile.consumer.data.RatingViewModel
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyMapPrice
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyReview
import com.zaltavia.mobile.contracts.models.Coordinate
import org.parceler.Parcels

open class MapItemPropertyDataMapper : Mapper<Intent, MapItem.Property> {
    override fun translate(from: Intent): MapItem.Property = with(from) {
        // A missing id or coordinate defaults to 0, so an incomplete Intent yields a property with
        // id 0 at 0,0 rather than an error.
        val hotelId = getLongExtra(HOTEL_ID, 0)
        val location = Coordinate(
            latitude = getDoubleExtra(HOTEL_LATITUDE, 0.0),
            longitude = getDoubleExtra(HOTEL_LONGITUDE, 0.0)
        )
        val name = getStringExtra(HOTEL_NAME).orEmpty()
        val cityId = getIntExtra(CITY_ID, 0)
        val hasSingleRoom = getBooleanExtra(EXTRA_NO_ROOM_TILE, false)
        val hideLocationDeats = getBooleanExtra(PROPERTY_MAP_HIDE_LOCATION_DEATS, false)
        val amount = getPrice(from)
        // A null amount covers both a set sold-out flag and a missing amount extra, and both show
        // as SoldOut.
        val price = if (amount == null) {
            PropertyMapPrice.SoldOut
        } else {
            PropertyMapPrice.Loaded(amount = amount, crossOut = getCrossout())
        }

        MapItem.Property(
            location = location,
            id = hotelId,
            name = name,
            cityId = cityId,
            price = price,
            isSingleRoomNha = hasSingleRoom,
            areLocationDetailsHidden = hideLocationDeats,
            imageUrl = getImageUrl(),
            review = getReview(from),
            rating = getRating(from)
        )
    }

    private fun getPrice(intent: Intent): Double? = with(intent) {
        // The sold-out flag wins: isHotelSoldOut true with an amount of 120.0 still returns null.
        if (getBooleanExtra(IS_HOTEL_SOLD_OUT, false)) {
            null
        } else {
            getDoubleOrNull(AMOUNT)
        }
    }

    private fun Intent.getCrossout(): Double? {
        val crossout = getDoubleOrNull(KEY_AMOUNT_CROSSOUT_RATE)
        // Only a positive crossout is kept: 0.0, -5.0 or an absent extra all give null.
        return crossout.takeIf { c -> c != null && c > 0 }
    }

    /**
     * hasExtra is checked first because getDoubleExtra alone returns its 0.0 default for a missing
     * key, which could not be told apart from a real zero.
     */
    private fun Intent.getDoubleOrNull(key: String): Double? =
        run { if (hasExtra(key)) getDoubleExtra(key, 0.0) else null }

    private fun Intent.getStringOrNull(key: String): String? =
        run { if (hasExtra(key)) getStringExtra(key) else null }

    private fun Intent.getImageUrl(): String? =
        getStringOrNull(IMAGE_URL)


    private fun getReview(from: Intent): PropertyReview? = with(from) {
        val satisfaction = getStringExtra(REVIEW_SATISFACTION)
        // The satisfaction text decides whether a review exists; without it, score and count are
        // ignored, and with it, a missing score or count defaults to 0.0 or 0.
        if (satisfaction != null) {
            PropertyReview(
                score = getDoubleExtra(REVIEW_SCORE, 0.0),
                review = satisfaction,
                reviewCount = getIntExtra(REVIEW_COUNT, 0)
            )
        } else {
            null
        }
    }

    private fun getRating(from: Intent): RatingViewModel? = with(from) {
        if (hasExtra(RATING)) {
            // The rating is stored wrapped by Parceler, so Parcels.unwrap restores the
            // RatingViewModel from the parcelable extra.
            Parcels.unwrap<RatingViewModel>(getParcelableExtra(RATING))
        } else {
            null
        }
    }

    companion object {
        const val HOTEL_ID = "hotelId"

        const val HOTEL_LATITUDE = "hotelLatitude"

        const val HOTEL_LONGITUDE = "hotelLongitude"

        const val HOTEL_NAME = "hotelName"

        const val CITY_ID = "cityId"

        const val IS_HOTEL_SOLD_OUT = "isHotelSoldOut"

        const val AMOUNT = "amount"
        private const val KEY_AMOUNT_CROSSOUT_RATE = "crossOutRate"

        const val IMAGE_URL = "PropertyMapMainImageUrl"

        const val REVIEW_SATISFACTION = "PropertyMapReviewSatisfaction"

        const val REVIEW_SCORE = "PropertyMapReviewScore"

        const val REVIEW_COUNT = "PropertyMapReviewCount"

        const val PROPERTY_MAP_HIDE_LOCATION_DEATS = "hideLocationDetails"

        const val RATING = "PropertyMapStarRatingInfoDataModel"
        private const val EXTRA_NO_ROOM_TILE = "noRoomTile"
    }
}
