/*
 * One picker row: the id reported on tap, the title, and a drawable icon.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker

import android.support.annotation.DrawableRes

data class ListPickerItem(
    val id: Int,
    val title: String,
    @DrawableRes val iconResource: Int
)
