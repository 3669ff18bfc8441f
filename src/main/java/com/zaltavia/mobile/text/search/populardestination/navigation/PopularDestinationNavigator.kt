/*
 * Declares the single navigation call that opens a sub-search for a SearchPlace.
 */
package com.zaltavia.mobile.text.search.populardestination.navigation

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

interface PopularDestinationNavigator {

    fun goToSubSearch(searchPlace: SearchPlace)
}
