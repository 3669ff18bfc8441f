/*
 * Two target types a benefit can carry, used by BenefitString.
 */
package com.zaltavia.mobile.contracts.models.property.room

enum class BenefitTargetType {
    REGULAR,
    VIP
}
