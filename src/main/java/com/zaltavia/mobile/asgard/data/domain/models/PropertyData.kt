/*
 * Bundles a property's summary, address, policy and review context into one value, with all four
 * parts required and non-null.
 */
package com.zaltavia.mobile.asgard.data.domain.models

import com.zaltavia.mobile.asgard.data.domain.elements.PropertyContext

data class PropertyData(
    val summary: PropertyContext.Summary,
    val address: PropertyContext.Address,
    val policy: PropertyContext.Policy,
    val reviewInfo: PropertyContext.ReviewInfo
)
