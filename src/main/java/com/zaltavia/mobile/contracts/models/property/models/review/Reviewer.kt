/*
 * Identifies who wrote a review; unlike snippets, every field here is non-null.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

import com.zaltavia.mobile.contracts.models.country.models.Country

data class Reviewer(val name: String,
                    val demographicName: String,
                    val country: Country)
