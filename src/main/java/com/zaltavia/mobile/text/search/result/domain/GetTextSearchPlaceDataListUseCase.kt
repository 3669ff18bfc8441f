/*
 * Contract that converts raw search place entities into the place data list shown in text search
 * results.
 */
package com.zaltavia.mobile.text.search.result.domain

import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.text.search.result.model.TextSearchPlaceData

interface GetTextSearchPlaceDataListUseCase {
    operator fun invoke(placeList: List<Place>): List<TextSearchPlaceData>
}
