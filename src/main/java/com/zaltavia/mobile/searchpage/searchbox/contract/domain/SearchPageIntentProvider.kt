/*
 * Builds the Android Intents for search results, recent search results, text search, occupancy and
 * the date picker. Each method only returns an Intent, and starting it is up to the caller.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.domain

import android.content.Intent
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import org.threeten.bp.LocalDate

interface SearchPageIntentProvider {

    /**
     * searchPageFunnel defaults to null, so callers may leave it out.
     */
    fun getSearchResultIntent(
        isMapButtonClicked: Boolean,
        searchPlace: SearchPlace,
        propertyFunnel: PropertyFunnel,
        searchPageFunnel: FunnelType? = null
    ): Intent

    fun getRecentSearchResultIntent() : Intent

    fun getTextSearchIntent(isHourly: Boolean, isMotel: Boolean, currentCountryName: String): Intent

    fun getOccupancyIntent(): Intent

    fun getDatePickerIntent(
        checkInDate: LocalDate,
        checkOutDate: LocalDate,
        isTextSearchChanged: Boolean,
        isHourlySelected: Boolean
    ): Intent
}
