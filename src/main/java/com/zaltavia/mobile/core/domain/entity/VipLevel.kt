/*
 * Three constants in declared order, so NONE has ordinal 2.
 */
package com.zaltavia.mobile.core.domain.entity

enum class VipLevel {
    LEVEL_1, LEVEL_2, NONE
}
