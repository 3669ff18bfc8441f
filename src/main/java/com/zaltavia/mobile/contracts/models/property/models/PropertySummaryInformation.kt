/*
 * Holds the summary of one property: locale and default names, optional accommodation, geo,
 * address and rating details, its type, awards, spoken language ids and a page URL. The companion
 * offers EMPTY, a shared default instance built from blank strings and null optionals.
 */
package com.zaltavia.mobile.contracts.models.property.models

import com.zaltavia.mobile.contracts.models.propertyInfo.model.AccommodationInfo
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Address
import com.zaltavia.mobile.contracts.models.propertyInfo.model.AwardsAndAccolades
import com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Rating

/**
 * Only spokenLanguageIds has a default value, so every other field, the nullable ones included,
 * must be passed explicitly when building an instance.
 */
data class PropertySummaryInformation(
    val localeName: String,
    val defaultName: String,
    val accommodationInfo: AccommodationInfo?,
    val geoInfo: PropertyGeoInfo?,
    val propertyType: PropertyType,
    val address: Address?,
    val rating: Rating?,
    val awardsAndAccolades: AwardsAndAccolades,
    val spokenLanguageIds: List<Int> = emptyList(),
    val pageURL: String
) {
    companion object {
        /**
         * EMPTY has blank names and URL, every nullable field null, type HOTEL and a no-argument
         * AwardsAndAccolades; data class equality lets callers compare against it.
         */
        val EMPTY = PropertySummaryInformation(
            localeName = "",
            defaultName = "",
            accommodationInfo = null,
            geoInfo = null,
            propertyType = PropertyType.HOTEL,
            address = null,
            rating = null,
            awardsAndAccolades = AwardsAndAccolades(),
            spokenLanguageIds = emptyList(),
            pageURL = ""
        )
    }
}
