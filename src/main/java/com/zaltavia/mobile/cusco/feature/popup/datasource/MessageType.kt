/*
 * Popup message categories, each with the string value that PopupResponseMapper matches against
 * the response's messageType.
 */
package com.zaltavia.mobile.cusco.feature.popup.datasource

enum class MessageType(val value: String) {
    NOTIFICATION("notification"),
    MARKETING("marketing"),
    UNKNOWN("Unknown")
}
