/*
 * Holds one non-null AwardProgram, the advanceGuaranteeProgram, as its only field.
 */
package com.zaltavia.mobile.contracts.models.property.models.awards

data class AwardsAndAccolades (
    val advanceGuaranteeProgram: AwardProgram
)
