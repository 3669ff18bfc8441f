/*
 * Lists the reference points a distance is measured from; NONE means none is set.
 */
package com.zaltavia.mobile.property.carousel.ui.viewstate

enum class DistanceType {
    FROM_ME,
    FROM_PIN,
    FROM_LANDMARK,
    FROM_CITY_CENTER,
    NONE
}
