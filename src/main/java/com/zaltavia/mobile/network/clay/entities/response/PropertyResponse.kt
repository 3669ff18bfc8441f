package com.zaltavia.mobile.network.clay.entities.response

import com.zaltavia.mobile.network.clay.entities.generated.response.PropertyDetailsResponse

/**
 * The data block of the property details GraphQL response: the answer to the
 * propertyDetailsSearch query.
 */
data class PropertyResponse(
    val propertyDetailsSearch: PropertyDetailsResponse? = null
)
