/*
 * Two bundle kinds, where UNKNOWN has ordinal 0 and MIX_AND_SAVE ordinal 1.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

enum class RoomBundleType {
    UNKNOWN,
    MIX_AND_SAVE
}
