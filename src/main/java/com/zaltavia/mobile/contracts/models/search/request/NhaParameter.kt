/*
 * Groups the room-count flag with featured, highly rated and extra parameter sets, each of which
 * may be null.
 */
package com.zaltavia.mobile.contracts.models.search.request

/**
 * Featured and extra share one parameter type but are passed as separate fields.
 */
data class NhaParameter(val ignoreRoomCountForNha: Boolean,
                        val featuredAgodaHomes: FeaturedAgodaHomesRequestParam?,
                        val highlyRatedAgodaHomes: HighlyRatedAgodaHomesRequestParam?,
                        val extraAgodaHomes: FeaturedAgodaHomesRequestParam?)
