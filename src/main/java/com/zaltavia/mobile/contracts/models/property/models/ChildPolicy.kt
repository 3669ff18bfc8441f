/*
 * Carries a titled policy text, with a shared EMPTY instance built from blank strings.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class ChildPolicy(
    val title: String,
    val description: String
) {
    companion object {
        val EMPTY = ChildPolicy("", "")
    }
}
