/*
 * Lists the units a distance can be expressed in; DistanceArea defaults to KM.
 */
package com.zaltavia.mobile.consumer.property.collection.viewstate

enum class DistanceUnit {
    KM, MILE, FT, M
}
