/*
 * Size is required, and cityId may be null but has no default, so callers must always pass it.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class FilterByCityRequest (
    
    val size: Int,
    val cityId: Int?
)
