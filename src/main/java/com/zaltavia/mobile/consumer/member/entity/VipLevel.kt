/*
 * VIP tiers with a numeric level, where NONE and HOLD_OUT both carry -1.
 */
package com.zaltavia.mobile.consumer.member.entity

enum class VipLevel(val level: Int) {
    LEVEL_0(0),
    LEVEL_1(1),
    LEVEL_2(2),
    LEVEL_3(3),
    LEVEL_4(4),
    LEVEL_5(5),
    NONE(-1),
    HOLD_OUT(-1)
}
