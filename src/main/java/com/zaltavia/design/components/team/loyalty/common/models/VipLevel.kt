/*
 * Maps loyalty tiers to integer codes; fromInt returns null for any integer no tier uses, such as
 * 3.
 */
package com.zaltavia.design.components.team.loyalty.common.models

enum class VipLevel(val value: Int) {
    NONVIP(-1),
    BRONZE(0),
    SILVER(2),
    GOLD(1),
    PLATINUM(4),
    DIAMOND(5);

    companion object {
        private val map = values().associateBy(VipLevel::value)

        fun fromInt(type: Int) = map[type]
    }
}
