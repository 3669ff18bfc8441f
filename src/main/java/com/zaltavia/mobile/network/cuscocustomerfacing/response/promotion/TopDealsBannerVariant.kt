/*
 * Lists the banner variants; fromWireValue maps unrecognized strings to UNKNOWN instead of
 * throwing.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion

enum class TopDealsBannerVariant {
    AGODA_SALE,
    VIP_CAROUSEL,
    VIP_BADGE,
    NONE,
    UNKNOWN;

    companion object {
        /**
         * The input is trimmed and uppercased first, so " vip_badge " gives VIP_BADGE.
         */
        fun fromWireValue(value: String): TopDealsBannerVariant {
            return when (value.normalizedWireValue()) {
                VIP_CAROUSEL.name -> VIP_CAROUSEL
                VIP_BADGE.name -> VIP_BADGE
                AGODA_SALE.name -> AGODA_SALE
                NONE.name -> NONE
                else -> UNKNOWN
            }
        }
    }
}
