package com.zaltavia.mobile.nha.screens.overview.model

/**
 * The host actions the app works out on the device from the listings and the profile, as
 * HostLocationActionModelCalculatorImpl adds them and HostLocalActionMapper shows them.
 */
enum class HostLocalActionType {
    LOW_PHOTO_COUNT,
    CHECK_IN_OUT_TIME,
    HOW_TO_GET_THERE,
    MISSING_PROFILE
}
