/*
 * Two benefit styles; fromOrdinal maps 0 to REGULAR and 1 to VIP, and throws for any other index.
 */
package com.zaltavia.mobile.consumer.data

enum class BenefitStyling {
    REGULAR, VIP
    ;

    companion object {
        @JvmStatic
        fun fromOrdinal(ordinal: Int) = values()[ordinal]
    }
}
