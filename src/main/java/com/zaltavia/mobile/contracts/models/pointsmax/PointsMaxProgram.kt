/*
 * Serializable program record holding an id, name and image URL.
 */
package com.zaltavia.mobile.contracts.models.pointsmax

import java.io.Serializable

data class PointsMaxProgram(
        val id: Int,
        val name: String,
        val imageUrl: String
) : Serializable {

    companion object {
        @JvmStatic
        val EMPTY = PointsMaxProgram(0, "", "")
    }
}
