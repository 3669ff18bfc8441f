/*
 * Map area given by its top-left and bottom-right latitude and longitude corners.
 */
package com.zaltavia.mobile.ssr.result.contract

data class MapAreaRectangle(
    val topLeftLatitude: Double,
    val topLeftLongitude: Double,
    val bottomRightLatitude: Double,
    val bottomRightLongitude: Double
)
