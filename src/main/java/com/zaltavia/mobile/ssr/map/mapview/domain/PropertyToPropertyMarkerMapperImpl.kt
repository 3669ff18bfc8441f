/*
 * Builds a map marker for one property by combining injected collaborators. Coordinates come from
 * the coordinate mapper, the price state from the price provider, and the badge and review pill
 * from their own mappers, all derived from the hotel. The favourite flag is the only value taken
 * from the wrapping property.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.map.contract.MapMarker
import com.zaltavia.mobile.map.contract.MapMarkerPropertyPrice
import com.zaltavia.mobile.map.contract.MapPriceProvider
import com.zaltavia.mobile.map.contract.MapPriceState
import com.zaltavia.mobile.map.contract.SSRMapProperty
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.MapCoordinateMapper
import com.zaltavia.mobile.ssr.map.mapview.domain.provider.BadgeProvider

class PropertyToPropertyMarkerMapperImpl(
    private val mapPriceProvider: MapPriceProvider,
    private val badgeProvider: BadgeProvider,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val currencySettings: ICurrencySettings,
    private val mapCoordinateMapper: MapCoordinateMapper,
    private val reviewPillMapper: ReviewPillMapper,
) : PropertyToPropertyMarkerMapper {

    override fun map(ssrMapProperty: SSRMapProperty): MapMarker.Property {
        val hotel = ssrMapProperty.hotel
        val latLng = mapCoordinateMapper.transform(hotel)
        return MapMarker.Property(
            latitude = latLng.latitude,
            longitude = latLng.longitude,
            name = hotel.hotelName,
            hotelId = hotel.hotelId,
            isVisited = false,
            mapMarkerPropertyPrice = getPrice(hotel),
            isFavorite = ssrMapProperty.favorite,
            badgeType = badgeProvider.getBadge(hotel),
            reviewPill = reviewPillMapper.map(hotel),
        )
    }

    private fun getPrice(hotel: Hotel): MapMarkerPropertyPrice {
        // SoldOut and Ready map to their marker counterparts. A Ready price is formatted with a
        // symbol in the currency from the user's currency settings.
        return when (val price = mapPriceProvider.getPrice(hotel)) {
            MapPriceState.SoldOut -> MapMarkerPropertyPrice.SoldOut
            is MapPriceState.Ready -> MapMarkerPropertyPrice.Ready(
                currencySymbolCodeMapper.formatPriceWithSymbolForLocale(
                    price.price,
                    currencySettings.currency,
                    0,
                )
            )
            else -> MapMarkerPropertyPrice.NotReady
        }
    }
}
