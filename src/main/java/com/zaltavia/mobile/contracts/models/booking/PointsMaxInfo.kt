/*
 * Serializable bundle of a points program, an earning message and a list of legal messages.
 */
package com.zaltavia.mobile.contracts.models.booking

import com.zaltavia.mobile.contracts.models.pointsmax.PointsMaxProgram
import java.io.Serializable

data class PointsMaxInfo(
        val program: PointsMaxProgram,
        val earningMessage: String,
        val legalMessages: List<String>

) : Serializable {
    companion object {

        /**
         * JvmStatic exposes EMPTY to Java through a static getEMPTY() getter, not a static field.
         */
        @JvmStatic
        val EMPTY = PointsMaxInfo(
                program = PointsMaxProgram.EMPTY,
                earningMessage = "",
                legalMessages = emptyList())
    }
}
