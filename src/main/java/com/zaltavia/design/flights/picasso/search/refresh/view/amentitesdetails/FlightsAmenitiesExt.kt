/*
 * Maps each amenity view type to the drawable resource shown as its icon.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.amentitesdetails

import androidx.annotation.DrawableRes
import com.zaltavia.design.flights.picasso.search.R
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewType

/**
 * The when has no else branch, so as an expression it must cover every AmenityViewType case; a new
 * case will not compile until it gets an icon here.
 */
@DrawableRes
internal fun AmenityViewType.toIconResource(): Int =
    when (this) {
        AmenityViewType.AIRCRAFT -> R.drawable.fl_ic_amentity_aircraft_module
        AmenityViewType.BEVERAGES -> R.drawable.fl_ic_amentity_beverage
        AmenityViewType.ENTERTAINMENT -> R.drawable.fl_ic_amentity_entertainment
        AmenityViewType.FRESH_FOOD -> R.drawable.fl_ic_amentity_fork_knife
        AmenityViewType.LAYOUT -> R.drawable.fl_ic_amentity_seat
        AmenityViewType.POWER -> R.drawable.fl_ic_amentity_power_plug
        AmenityViewType.WIFI -> R.drawable.fl_ic_amentity_wifi
    }
