/*
 * Lists seven size keys, from xxxl down to xs, as string constants.
 */
package com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model

object Size {
    const val xxxl = "xxxl"
    const val xxl = "xxl"
    const val xl = "xl"
    const val l = "l"
    const val m = "m"
    const val s = "s"
    const val xs = "xs"
}
