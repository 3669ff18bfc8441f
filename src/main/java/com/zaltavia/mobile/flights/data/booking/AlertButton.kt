/*
 * Names which of two alert buttons was pressed.
 */
package com.zaltavia.mobile.flights.data.booking

enum class AlertButton {
    PRIMARY,
    SECONDARY
}
