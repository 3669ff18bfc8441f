/*
 * Holds long and short text forms of a description.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class PropertyDescription(
    val long: String,
    val short: String
) {

    companion object {

        val EMPTY = PropertyDescription("", "")
    }
}
