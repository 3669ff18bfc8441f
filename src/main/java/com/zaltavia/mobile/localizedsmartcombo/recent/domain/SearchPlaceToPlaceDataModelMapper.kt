/*
 * Contract for converting a SearchPlace into a PlaceDataModel.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.core.data.PlaceDataModel

interface SearchPlaceToPlaceDataModelMapper {
    fun map(searchPlace: SearchPlace): PlaceDataModel
}
