/*
 * Contract for turning a NavigationModel back into the SearchPlace used to run a search.
 */
package com.zaltavia.mobile.text.search.result.mapper

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.text.search.result.model.NavigationModel

interface TextSearchPlaceDataToSearchPlaceMapper {
    fun map(navigationModel: NavigationModel): SearchPlace
}
