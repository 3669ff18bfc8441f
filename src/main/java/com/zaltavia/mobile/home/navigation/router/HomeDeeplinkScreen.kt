/*
 * Five home screens a deep link can target, carried by DeepLinkScreen.
 */
package com.zaltavia.mobile.home.navigation.router

enum class HomeDeeplinkScreen {
    FLIGHTS,
    AIRPORT_TRANSFER,
    THINGS_TO_DO,
    CAR_RENTAL,
    PACKAGES
}
