/*
 * Holds a single AwardProgram whose field is deprecated, so reading it raises compiler warnings.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class AwardsAndAccolades(

        @Deprecated("AgodaPreferred badge status is now available from GrowthProgramInfo")
        val advanceGuaranteeProgram: AwardProgram)
