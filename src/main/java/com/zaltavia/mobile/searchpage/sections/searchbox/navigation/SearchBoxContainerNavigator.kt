/*
 * Navigation contract for going from the search box to search results; isConnectingRooms defaults
 * to false.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.navigation

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

interface SearchBoxContainerNavigator {

    fun goToSearch(isMapButtonClicked: Boolean, searchPlace: SearchPlace, isConnectingRooms: Boolean = false)
}
