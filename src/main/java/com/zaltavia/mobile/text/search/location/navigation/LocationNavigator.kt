/*
 * Navigation contract that opens a sub-search for a place, or suspends on a map pin choice that
 * may return null.
 */
package com.zaltavia.mobile.text.search.location.navigation

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.contracts.models.Coordinate

interface LocationNavigator {
    fun goToSubSearch(searchPlace: SearchPlace)
    suspend fun goToChooseMapPin(): Coordinate?
}
