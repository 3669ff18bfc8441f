/*
 * Request holding an optional count of featured homes, null when omitted.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class FeaturedAgodaHomesRequest (
    
    val numberOfAgodaHomes: Int? = null
)
