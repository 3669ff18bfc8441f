/*
 * Models the feature rows of an expanded room header, each pairing display text with a drawable
 * returned by getIconRes. Size and BedType pick a white or gray icon from a flag, Bath picks its
 * icon through its Type constant, and the other kinds always return one fixed gray icon.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded

import com.zaltavia.mobile.consumer.search.R

sealed class RoomOverviewFeatureViewModel {
    abstract val text: String

    abstract fun getIconRes(): Int

    /**
     * useWhiteIcon true gives the white room-size drawable and false gives the gray one; the flag
     * is private, so callers see only the resulting id.
     */
    data class Size(override val text: String, private val useWhiteIcon: Boolean) : RoomOverviewFeatureViewModel() {
        override fun getIconRes() =
            if (useWhiteIcon) {
                R.drawable.vec_ic_room_size_white
            } else {
                R.drawable.vec_ic_room_size_gray
            }
    }

    data class BedType(override val text: String, private val useWhiteIcon: Boolean) : RoomOverviewFeatureViewModel() {
        override fun getIconRes() =
            if (useWhiteIcon) {
                R.drawable.vec_ic_bed_size_white
            } else {
                R.drawable.vec_ic_bed_size_gray
            }
    }

    data class NonSmoking(override val text: String) : RoomOverviewFeatureViewModel() {
        override fun getIconRes() = R.drawable.vec_ic_non_smoking_gray
    }

    data class Bath(override val text: String, private val type: Type) : RoomOverviewFeatureViewModel() {
        override fun getIconRes() = type.iconResId

        /**
         * Each constant carries its own icon id, so adding a bath kind means supplying its
         * drawable here.
         */
        enum class Type(val iconResId: Int) {
            SHOWER(R.drawable.vec_ic_shower_gray),
            BATHTUB(R.drawable.vec_ic_bathtub_gray),
            SHOWER_AND_BATHTUB(R.drawable.vec_ic_shower_and_bathtub_gray),
            SEPARATE_SHOWER_AND_TUB(R.drawable.vec_ic_separate_shower_and_tub_gray)
        }
    }

    data class View(override val text: String) : RoomOverviewFeatureViewModel() {
        override fun getIconRes() = R.drawable.vec_ic_room_view_gray
    }

    data class MaxOccupancy(override val text: String) : RoomOverviewFeatureViewModel() {
        override fun getIconRes() = R.drawable.vec_max_occ_gray
    }
}
