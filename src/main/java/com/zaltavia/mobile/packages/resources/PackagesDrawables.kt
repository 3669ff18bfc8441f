/*
 * Lists the drawable keys that PackagesDrawableProvider resolves to integer ids.
 */
package com.zaltavia.mobile.packages.resources

enum class PackagesDrawables {
    AIRPLANE,
    BUILDING,
    PRE_SELECTED_FLIGHT,
    FLIGHT_HOTEL,
    HOTEL,
    MULTIPLE_PRODUCTS,
    CHEVERON
}
