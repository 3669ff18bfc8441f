/*
 * Lists the units a distance can be shown in: kilometres, miles, feet and metres.
 */
package com.zaltavia.mobile.property.carousel.ui.viewstate

enum class DistanceUnit {
    KM,
    MILE,
    FT,
    M
}
