/*
 * Serializable country value; EMPTY holds id zero and empty name and calling code.
 */
package com.zaltavia.mobile.contracts.models.booking

import java.io.Serializable

data class Country(
        val id: Int,
        val name: String,
        val callingCode: String) : Serializable {

    companion object {

        @JvmField
        val EMPTY = Country(0, "", "")
    }
}
