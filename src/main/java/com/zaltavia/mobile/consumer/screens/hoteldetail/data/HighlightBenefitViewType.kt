/*
 * Lists the kinds of highlight benefit; the Parcelable wrapper stores each one by its constant
 * name.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

enum class HighlightBenefitViewType {
    FREE_WIFI,
    BREAKFAST_INCLUDED,
    FREE_CANCELLATION;
}
