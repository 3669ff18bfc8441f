/*
 * Contract for deciding whether the promo hotels filter UI may show; the implementation hides it
 * for the sub group IDs listed here.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain

import com.zaltavia.mobile.ssr.banner.promohotelsfilter.model.PromoHotelsFilterInfo

interface ShowPromoHotelsFilterUseCase {

    companion object {
        /**
         * Compared with the last landing's traffic sub group ID.
         */
        val AFFILIATE_TRAFFIC_SUB_GROUP = listOf(
            2,
            53,
            108,
            111,
            133,
            307,
            308,
            650
        )
    }

    operator fun invoke() : PromoHotelsFilterInfo
}
