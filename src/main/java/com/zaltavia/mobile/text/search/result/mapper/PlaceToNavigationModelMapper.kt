/*
 * Contract for turning one domain Place into the NavigationModel carried by a search result row.
 */
package com.zaltavia.mobile.text.search.result.mapper

import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.text.search.result.model.NavigationModel

interface PlaceToNavigationModelMapper {
    fun map(place: Place): NavigationModel
}
