/*
 * Names twelve text style keys as string constants; the short names h1 to h3 hold the longer
 * values header1 to header3, while the others match their names.
 */
package com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model

object Typography {
    const val title1 = "title1"
    const val title2 = "title2"
    const val title3 = "title3"
    const val title4 = "title4"
    const val h1 = "header1"
    const val h2 = "header2"
    const val h3 = "header3"
    const val body1 = "body1"
    const val body2 = "body2"
    const val body3 = "body3"
    const val body4 = "body4"
    const val caption1 = "caption1"
}
