/*
 * Enumerates four sponsorship kinds, with NO_SPONSORED marking the unsponsored case.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

enum class SponsorType {
    NO_SPONSORED,
    COST_PER_TIME,
    COST_PER_CLICK,
    GROUP_RANKS
}
