/*
 * Keeps the smart-combo place sources and rebuilds one flat display list whenever any of them is
 * assigned. Each of the five setters stores the value and then calls refreshSearchModelList, which
 * empties items and refills it, so readers of searchItems see the same list instance with new
 * contents. Assigning items directly swaps that instance and triggers no rebuild.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo

abstract class SmartComboContentViewModelAutoRefresh {
    open var userPlaceName: SmartComboSearchModel? = null
        set(value) {
            field = value
            refreshSearchModelList()
        }
    open var nearbyPlaceList: List<SmartComboSearchModel>? = null
        set(value) {
            field = value
            refreshSearchModelList()
        }
    open var popularCities: SmartComboSearchModel? = null
        set(value) {
            field = value
            refreshSearchModelList()
        }
    open var extendedCities: List<SmartComboSearchModel>? = null
        set(value) {
            field = value
            refreshSearchModelList()
        }
    open var recentSearchPlaceList: List<SmartComboSearchModel>? = null
        set(value) {
            field = value
            refreshSearchModelList()
        }
    open var items: MutableList<SmartComboSearchModel> = mutableListOf()

    open val searchItems: MutableList<SmartComboSearchModel>
        get() = items

    // Rebuilds items in display order: current location, popular cities, nearby, recent, extended cities.
    private fun refreshSearchModelList() {
        // Clearing in place keeps list references taken through searchItems valid; without it,
        // entries from earlier assignments would pile up.
        items.clear()

        val isUserPlaceNameExisting  = (userPlaceName != null)
        // Lists are skipped when null or empty, while the two single entries only need to be
        // non-null; duplicates across sources are kept. For example, two nearby places and one
        // recent search with nothing else set give three items.
        val isNearbyPlaceListExisting  = !nearbyPlaceList.isNullOrEmpty()
        val isRecentSearchPlaceListExisting  = !recentSearchPlaceList.isNullOrEmpty()
        val isPopularCityExisting  = popularCities != null
        val isExtendedCitiesExisting  = !extendedCities.isNullOrEmpty()


        if (isUserPlaceNameExisting) {
            userPlaceName?.let { items.add(it) }
        }

        if (isPopularCityExisting) {
            popularCities?.let { items.add(it) }
        }

        if (isNearbyPlaceListExisting) {
            nearbyPlaceList?.let { items.addAll(it) }
        }

        if (isRecentSearchPlaceListExisting) {
            recentSearchPlaceList?.let { items.addAll(it) }
        }


        if (isExtendedCitiesExisting) {
            extendedCities?.let { items.addAll(it) }
        }
    }
}
