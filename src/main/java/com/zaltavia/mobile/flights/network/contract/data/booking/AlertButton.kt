/*
 * Tells the two alert buttons apart from a back-button press.
 */
package com.zaltavia.mobile.flights.network.contract.data.booking

enum class AlertButton {
    PRIMARY,
    SECONDARY,
    BACK_BUTTON_PRESSED
}
