/*
 * Translates numeric review provider ids into ProviderId values through a fixed table of known
 * ids.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.property.models.ProviderId
import com.zaltavia.mobile.network.Mapper

class ContentReviewProviderIdToProviderIdMapper: Mapper<Long?, ProviderId?> {
    override fun map(value: Long?): ProviderId? {
        // A null id or any id not in the table gives null, so callers must handle unrecognised
        // providers.
        return when (value) {
            AGODA -> ProviderId.AGODA
            TRAVEL_WEB -> ProviderId.TRAVEL_WEB
            BOOKING_DOT_COM -> ProviderId.BOOKING_COM
            IHGD -> ProviderId.IHGD
            CHINA_ONLINE_PAYMENT -> ProviderId.CHINA_ONLINE
            SYNXIS -> ProviderId.SYN_EXIS
            HOTEL_BEDS -> ProviderId.HOTEL_BED
            JTB -> ProviderId.JTB
            HILTON -> ProviderId.HILTON
            STARWOOD -> ProviderId.STAR_WOOD
            PRICE_LINE -> ProviderId.PRICE_LINE
            AIRBNB -> ProviderId.AIRBNB
            else -> null
        }
    }

    /**
     * All the ids are distinct, so no when branch can shadow another; a new provider needs both a
     * constant here and a branch above.
     */
    companion object {
        private const val AGODA: Long = 332
        private const val TRAVEL_WEB: Long = 2066
        private const val BOOKING_DOT_COM: Long = 3038
        private const val IHGD: Long = 27800
        private const val CHINA_ONLINE_PAYMENT: Long = 27802
        private const val SYNXIS: Long = 27804
        private const val HOTEL_BEDS: Long = 27900
        private const val JTB: Long = 27901
        private const val HILTON: Long =  29005
        private const val STARWOOD: Long = 29000
        private const val PRICE_LINE: Long = 28999
        private const val AIRBNB: Long = 27980
    }
}
