/*
 * Alert text with an optional POSITIVE or WARNING type, null by default.
 */
package com.zaltavia.mobile.searchpage.container.contract

data class TopAlertMessage(val text: String, val type: Type? = null) {

    enum class Type {
        POSITIVE, WARNING
    }
}
