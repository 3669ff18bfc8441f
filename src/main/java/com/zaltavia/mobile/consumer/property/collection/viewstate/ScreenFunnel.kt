/*
 * Distinguishes whether a screen serves the hotel or the package funnel.
 */
package com.zaltavia.mobile.consumer.property.collection.viewstate

enum class ScreenFunnel {
    HOTEL,
    PACKAGE
}
