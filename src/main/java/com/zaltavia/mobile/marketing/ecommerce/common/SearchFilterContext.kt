/*
 * Holds search criteria as nullable fields that all default to null, so callers pass only known
 * values.
 */
package com.zaltavia.mobile.marketing.ecommerce.common

import org.threeten.bp.LocalDate

data class SearchFilterContext(
    val countryId: Int? = null,
    val cityId: Int? = null,
    val cityName: String? = null,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val numberOfAdults: Int? = null,
    val numberofChildren: Int? = null,
    val numberOfRoom: Int? = null
)
