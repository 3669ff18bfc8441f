/*
 * Four constants whose ordinals run FLIGHTS, AIRPORT_TRANSFER, THINGS_TO_DO, CAR_RENTAL.
 */
package com.zaltavia.mobile.consumer.data

enum class HomeDeeplinkScreen {
    FLIGHTS,
    AIRPORT_TRANSFER,
    THINGS_TO_DO,
    CAR_RENTAL
}
