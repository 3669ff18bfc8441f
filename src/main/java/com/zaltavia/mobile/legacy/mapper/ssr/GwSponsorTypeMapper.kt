/*
 * Turns a sponsor type into a legacy integer code; the when lists every constant without an else,
 * so new constants must be added here to compile.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.contracts.models.ssr.models.SponsorType
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwSponsorTypeMapper: LegacyMapper<SponsorType, Int> {
    override fun map(value: SponsorType) = when(value) {
        SponsorType.NO_SPONSORED -> 0
        SponsorType.COST_PER_TIME -> 1
        SponsorType.COST_PER_CLICK -> 2
        SponsorType.GROUP_RANKS -> 4
    }
}
