/*
 * Pairs a nullable Int country id with a nullable country name.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class Country(
        val countryId: Int?,
        val countryName: String?
)
