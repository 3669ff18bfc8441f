/*
 * Serializable prefecture value; EMPTY holds id zero and empty name and subdivision.
 */
package com.zaltavia.mobile.contracts.models.booking

import java.io.Serializable

data class Prefecture(
        val id: Int,
        val name: String,
        val subdivision: String) : Serializable {
    companion object {

        @JvmField
        val EMPTY = Prefecture(0, "", "")
    }
}
