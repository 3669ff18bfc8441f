/*
 * Looks up a bed icon drawable from a sleeping arrangement icon name. Each instance fills its own
 * HashMap once in init, so lookups can be made as soon as the constructor returns.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.core.R

import java.util.HashMap

class SleepingArrangementBedroomIconMapper {

    companion object {
        private val RESID_BEDROOM_ICON_DEFAULT = R.drawable.vec_ic_king_bed
    }

    private val iconNameToResIdMapper = HashMap<String, Int>()

    init {
        loadHotelIconNameToResIdMapper()
    }

    /**
     * Keys must match exactly, including case. A null name or any name not in the table, such as
     * "King-Bed", returns RESID_BEDROOM_ICON_DEFAULT, the king bed icon.
     */
    fun getMappedResId(name: String?): Int {
        return iconNameToResIdMapper[name] ?: RESID_BEDROOM_ICON_DEFAULT
    }

    /**
     * Adding a bed type means adding one line here with its exact key string.
     */
    private fun loadHotelIconNameToResIdMapper() {
        iconNameToResIdMapper["single-bed"] = R.drawable.vec_ic_single_bed
        iconNameToResIdMapper["semi-double-bed"] = R.drawable.vec_ic_semi_double_bed
        iconNameToResIdMapper["double-bed"] = R.drawable.vec_ic_double_bed
        iconNameToResIdMapper["queen-bed"] = R.drawable.vec_ic_queen_bed
        iconNameToResIdMapper["king-bed"] = R.drawable.vec_ic_king_bed
        iconNameToResIdMapper["super-king-bed"] = R.drawable.vec_ic_super_king_bed
        iconNameToResIdMapper["bunk-bed"] = R.drawable.vec_ic_bunk_bed
        iconNameToResIdMapper["sofa-bed"] = R.drawable.vec_ic_sofa_bed
        iconNameToResIdMapper["japanese-futon"] = R.drawable.vec_ic_japanese_futon
        iconNameToResIdMapper["capsule"] = R.drawable.vec_ic_capsule
    }
}
