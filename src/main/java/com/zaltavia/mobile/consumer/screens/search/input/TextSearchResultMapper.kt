/*
 * Turns a map-pin choice into a PlaceDataModel and packs a chosen place into an Intent as extras.
 */
package com.zaltavia.mobile.consumer.screens.search.input

import android.content.Intent
import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapResult
import com.zaltavia.mobile.core.data.PlaceDataModel
import javax.inject.Inject

open class TextSearchResultMapper @Inject constructor(
    private val searchPagePlaceDataModelMapper: SearchPagePlaceDataModelMapper
) {

    /**
     * Search type, location type and property type are fixed; only the map center latitude and
     * longitude come from the input.
     */
    open fun toPlace(chooseOnMapResult: ChooseOnMapResult): PlaceDataModel {
        val place = PlaceDataModel()
        place.searchType = SearchType.CURRENT_LOCATION
        place.locationType = LocationType.PIN_ON_MAP
        place.propertyType = PropertyType.CURRENT_LOCATION
        place.latitude = chooseOnMapResult.centerLat
        place.longitude = chooseOnMapResult.centerLng
        return place
    }

    /**
     * The intent has no target component and carries the place twice, raw under selectedPlace and
     * mapped for the search page under searchPageSelectedPlace, so a reader can use either key.
     */
    open fun toIntent(place: PlaceDataModel): Intent {
        val intent = Intent()
        intent.putExtra("selectedPlace", place)
        intent.putExtra("searchPageSelectedPlace", searchPagePlaceDataModelMapper.transform(place))
        return intent
    }
}
