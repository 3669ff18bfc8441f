/*
 * Maps each rate channel constant to a fixed integer code through
 * RateChannelInteractor.getRateChannel. The codes follow neither declaration order nor ordinal,
 * and no two constants share one. Lookups by code must therefore compare getRateChannel, not
 * ordinal.
 */
package com.zaltavia.mobile.core.domain.entity

import com.zaltavia.mobile.consumer.domain.service.personal.RateChannelInteractor

/**
 * The enum itself gives no getRateChannel, so a new constant without its own override will not
 * compile.
 */
enum class RateChannel : RateChannelInteractor {
    /**
     * This is ordinal 0 yet returns code 2, one example of ordinal and code differing.
     */
    PRIVATE_SALE {
        override fun getRateChannel() = 2
    },
    INTERNATIONAL_RATE {
        override fun getRateChannel() = 21
    },
    AGODA_VIP {
        override fun getRateChannel() = 27
    },
    GENIUS_L1 {
        override fun getRateChannel() = 29
    },
    GENIUS_MOBILE_APP {
        override fun getRateChannel() = 34
    },
    GENIUS_MOBILE_WEB {
        override fun getRateChannel() = 38
    },
    GENIUS_GEO {
        override fun getRateChannel() = 39
    },
    GENIUS_DOMESTIC {
        override fun getRateChannel() = 41
    },
    GENIUS_CHINA {
        override fun getRateChannel() = 42
    },
    GENIUS_AUZ_NZ {
        override fun getRateChannel() = 43
    },
    GENIUS_L2 {
        override fun getRateChannel() = 45
    },
    GENIUS_L2_MOBILE {
        override fun getRateChannel() = 46
    },
    GENIUS_L2_MOBILE_WEB {
        override fun getRateChannel() = 47
    },
    GENIUS_L2_EUROPE {
        override fun getRateChannel() = 48
    },
    GENIUS_L2_DOMESTIC {
        override fun getRateChannel() = 49
    },
    GENIUS_L2_INTERNATIONAL {
        override fun getRateChannel() = 50
    },

    GENIUS_L2_CHINA {
        override fun getRateChannel() = 51
    },
    /**
     * UNKNOWN has ordinal 17 but code 0. It sits mid-list, so it is not the first constant by
     * ordinal.
     */
    UNKNOWN {
        override fun getRateChannel() = 0
    },
    DOMESTIC_APS {
        override fun getRateChannel() = 103
    },
    DOMESTIC_VIP {
        override fun getRateChannel() = 104
    },
    DOMESTIC_MOBILE {
        override fun getRateChannel() = 105
    },
    /**
     * DOMESTIC is declared after the constants with codes 103 to 105 yet returns 6, so codes do
     * not ascend in declaration order.
     */
    DOMESTIC {
        override fun getRateChannel() = 6
    },
    MOBILE_ONLY_DEAL {
        override fun getRateChannel() = 7
    },
    MOBILE_ONLY_DEAL_STACKABLE {
        override fun getRateChannel() = 1098
    },
    VOUCHER {
        override fun getRateChannel() = 716
    },
    GO_EUROPE {
        override fun getRateChannel() = 1320
    },
    ECO_DEAL {
        override fun getRateChannel() = 2236
    },
}
