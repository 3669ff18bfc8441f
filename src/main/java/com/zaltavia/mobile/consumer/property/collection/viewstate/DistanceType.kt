/*
 * Lists the reference points a distance can be measured from; NONE is DistanceArea's default.
 */
package com.zaltavia.mobile.consumer.property.collection.viewstate

enum class DistanceType {
    FROM_ME,
    FROM_PIN,
    FROM_LANDMARK,
    FROM_CITY_CENTER,
    NONE
}
