/*
 * Describes a reviewer by name, demographic name and country, all required.
 */
package com.zaltavia.mobile.contracts.models.review

import com.zaltavia.mobile.contracts.models.country.models.Country

data class Reviewer(
    val name: String,
    val demographicName: String,
    val country: Country
)
