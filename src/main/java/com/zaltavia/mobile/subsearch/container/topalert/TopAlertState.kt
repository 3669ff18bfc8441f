/*
 * Immutable alert text plus its type, which picks the notification colours.
 */
package com.zaltavia.mobile.subsearch.container.topalert

data class TopAlertState(
    val message: String,
    val type: Type,
) {
    enum class Type { POSITIVE, WARNING }
}
