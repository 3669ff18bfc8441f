/*
 * Names a search target by numeric object id and request type.
 */
package com.zaltavia.mobile.contracts.models.search.request

import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest

data class SearchLocation (
    val objectId: Long,
    val type: SearchTypeRequest
)
