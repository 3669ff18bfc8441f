/*
 * Pairs a list of property ids with one ComplexSearchRequest; both fields are required.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PropertySummarySearchRequest(
    val propertyIds: List<Long>,
    val searchRequest: ComplexSearchRequest
)
