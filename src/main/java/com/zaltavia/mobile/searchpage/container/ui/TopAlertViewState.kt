/*
 * Describes a top alert as its text plus an optional positive or warning type.
 */
package com.zaltavia.mobile.searchpage.container.ui

internal data class TopAlertViewState(
    val text: String,
    val type: Type? = null
) {

    enum class Type {
        POSITIVE,
        WARNING
    }
}
