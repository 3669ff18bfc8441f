/*
 * Pairs a pointsMax id with a status derived from that id, so both factories yield matching id and
 * status pairs. Positive ids are valid, zero is disabled and negatives are unavailable.
 */
package com.zaltavia.mobile.data.entity

import com.zaltavia.mobile.utility.common.PreconditionHelper
import kotlin.jvm.JvmStatic

data class PointsMaxProvider(val id: Int, val status: Status) {

    enum class Status {
        // id = {1 .... 2147483647}, pointsMax amount is valid.
        VALID,
        // id = 0, pointsMax amount is disabled.
        DISABLED,
        // id = -1, pointsMax amount is not available.
        NONE
    }

    companion object {

        @JvmStatic
        fun create(id: Int): PointsMaxProvider {
            val status = when {
                // Any negative id maps to NONE, not only -1, so create(-5) keeps id -5 with status
                // NONE.
                id < 0 -> Status.NONE
                id == 0 -> Status.DISABLED
                else -> Status.VALID
            }
            return PointsMaxProvider(id, status)
        }

        fun create(status: Status): PointsMaxProvider {
            // VALID has no fixed id to assign, so this factory accepts only DISABLED or NONE and
            // the check rejects VALID.
            PreconditionHelper.checkArgument(status != Status.VALID, "Please enter pointsMax id instead of VALID status.")
            // NONE falls to the else branch and gets id -1, which lands in the negative range that
            // create(Int) treats as NONE.
            return when (status) {
                Status.DISABLED -> PointsMaxProvider(0, status)
                else -> PointsMaxProvider(-1, status)
            }
        }
    }
}
