/*
 * Maps each client application kind to a fixed integer code in value.
 */
package com.zaltavia.mobile.flights.data

enum class ApplicationName(val value: Int) {
    Unknown(0),
    MobileApp(1),
    MobileWeb(2),
    DesktopWeb(3)
}
