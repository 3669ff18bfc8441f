/*
 * Lists eight channel kinds; NONE is declared first, so its ordinal is zero.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.price

enum class ChannelType {
    NONE,
    INSIDER,
    MOBILE,
    RETAIL,
    VIP_DEAL,
    GENIUS_L1,
    GENIUS_MOBILE_APP,
    SECRET
}
