/*
 * Contract for converting a SearchPlace into the PlaceDataModel that the router returns as the
 * screen's result.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.core.data.PlaceDataModel

interface SearchPlaceToPlaceDataModelMapper {
    fun map(searchPlace: SearchPlace): PlaceDataModel
}
