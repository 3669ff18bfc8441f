/*
 * Benefit entry: display text, target type and an availability flag.
 */
package com.zaltavia.mobile.contracts.models.property.room

data class BenefitString(
        val id: Int,
        val displayText: String,
        val targetType: BenefitTargetType,
        val available: Boolean
)
