/*
 * Builds the point-of-interest markers for the property map from two parcelable lists carried in
 * an Intent. translate reads both lists, maps every basecamp attraction, then appends only the
 * hotel-detail attractions that the injected filter accepts, so basecamp entries always come
 * before hotel-detail ones in the result. Basecamp attractions get their type through a fallback
 * chain and may carry a review, while hotel-detail attractions never get one.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.mapper

import android.content.Intent
import com.zaltavia.mobile.consumer.data.BaseCampDetailsDataModel
import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel
import com.zaltavia.mobile.consumer.data.entity.BasecampType
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.PropertyMapPoiFilter
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.model.PoiReview
import com.zaltavia.mobile.consumer.screens.propertymap.model.PoiType
import com.zaltavia.mobile.consumer.screens.propertymap.toPoiType
import com.zaltavia.mobile.contracts.models.Coordinate

class MapItemPointOfInterestDataMapper(
    private val propertyMapPoiFilter: PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel>
) : Mapper<Intent, List<MapItem.PointOfInterest>> {

    override fun translate(intent: Intent): List<MapItem.PointOfInterest> {
        val basecampAttractions = getBasecampAttractions(intent)
        val hotelDetailAttractions = getHotelDetailAttractions(intent)
        // The filter is asked once for each hotel-detail attraction and is given the whole
        // basecamp list, so it can compare each one against the basecamp entries; basecamp entries
        // themselves are never filtered.
        return basecampAttractions.map(::mapToPoi) +
                hotelDetailAttractions
                    .filter {
                        propertyMapPoiFilter.shouldBeDisplayed(
                            attractionToFilter = it,
                            basecampAttractions = basecampAttractions
                        )
                    }
                    .map(::mapToPoi)
    }

    /**
     * Takes the first non-null of three sources: the basecamp type id in the details mapped
     * through BasecampType.fromTypeId, then the attraction's own type, then LANDMARK. A missing
     * details object, or an id that yields no PoiType, falls through to the next source instead of
     * failing.
     */
    private fun BasecampAttractionDataModel.toPoiType(): PoiType {
        return getDetails()?.basecampType?.let { BasecampType.fromTypeId(it)?.toPoiType() }
            ?: attractionType?.toPoiType()
            ?: PoiType.LANDMARK
    }

    private fun BasecampAttractionDataModel.toReview(): PoiReview? = getDetails()?.run {
        // Both values must be positive: 12 reviews with a score of 0 give null, as does a missing
        // details object.
        if (reviewCount > 0 && reviewScore > 0) {
            PoiReview(reviewCount, reviewScore)
        } else {
            null
        }
    }

    private fun BasecampAttractionDataModel.getDetails(): BaseCampDetailsDataModel? = baseCampDetailsDataModel

    private fun mapToPoi(basecampPoi: BasecampAttractionDataModel): MapItem.PointOfInterest = with(basecampPoi) {
        MapItem.PointOfInterest(
            coordinate = Coordinate(latitude = latitude, longitude = longitude),
            name = name.orEmpty(),
            type = toPoiType(),
            distance = distance,
            review = toReview()
        )
    }

    private fun mapToPoi(oldPoi: HotelDetailAttractionDataModel): MapItem.PointOfInterest = with(oldPoi) {
        MapItem.PointOfInterest(
            coordinate = Coordinate(latitude = latitude, longitude = longitude),
            name = attractionName.orEmpty(),
            type = attractionType.toPoiType(),
            distance = distance,
            review = null
        )
    }

    private fun getBasecampAttractions(intent: Intent): List<BasecampAttractionDataModel> {
        // An absent extra gives an empty list, so translate can map and filter without a presence
        // check; the hotel list below follows the same rule.
        return if (intent.hasExtra(KEY_BASECAMP_POI)) {
            intent.getParcelableArrayListExtra<BasecampAttractionDataModel>(KEY_BASECAMP_POI)
        } else {
            emptyList()
        }
    }

    private fun getHotelDetailAttractions(intent: Intent): List<HotelDetailAttractionDataModel> {
        return if (intent.hasExtra(KEY_HOTEL_POI)) {
            intent.getParcelableArrayListExtra<HotelDetailAttractionDataModel>(KEY_HOTEL_POI)
        } else {
            emptyList()
        }
    }

    private companion object {
        private const val KEY_BASECAMP_POI = "hotelBasecampPOI"

        private const val KEY_HOTEL_POI = "hotelPOI"
    }
}
