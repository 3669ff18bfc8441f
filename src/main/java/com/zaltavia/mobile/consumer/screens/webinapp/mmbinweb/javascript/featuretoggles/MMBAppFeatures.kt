/*
 * Maps each app feature toggle to the string name that identifies that feature.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.featuretoggles

enum class MMBAppFeatures(val feature: String) {
    ENABLE_OPEN_CART_SAVED("EnableOpenCartSaved"),
    ENABLE_OPEN_PROPERTY_V2("EnableOpenPropertyV2"),
    ENABLE_SAVE_TO_TRIPS("IsSaveToTripAppsEnabled"),
    ENABLE_SAVE_FLIGHTS_TO_TRIPS("IsSaveToTripFlightsEnabled")
}
