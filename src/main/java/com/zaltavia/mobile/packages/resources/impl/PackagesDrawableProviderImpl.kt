/*
 * Maps each PackagesDrawables case to a drawable resource ID. The IDs come from three R classes:
 * this module's own, the shared consumer drawables, and the design library.
 */
package com.zaltavia.mobile.packages.resources.impl

import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider
import com.zaltavia.mobile.packages.resources.PackagesDrawables

class PackagesDrawableProviderImpl : PackagesDrawableProvider {
    override fun get(drawable: PackagesDrawables): Int {
        return resolveResource(drawable)
    }

    private fun resolveResource(drawables: PackagesDrawables): Int {
        // This when is used as an expression, so it must cover every PackagesDrawables case. A
        // newly added case will not compile until it gets a branch here.
        return when (drawables) {
            PackagesDrawables.AIRPLANE -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_pkg_plane
            PackagesDrawables.BUILDING -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_pkg_hotel
            PackagesDrawables.PRE_SELECTED_FLIGHT -> R.drawable.pkg_ic_preselected_flight
            PackagesDrawables.FLIGHT_HOTEL -> R.drawable.pkg_img_flight_hotel
            PackagesDrawables.HOTEL -> com.zaltavia.design.R.drawable.ic_newlook_hotel
            PackagesDrawables.MULTIPLE_PRODUCTS -> R.drawable.pkg_img_luggage
            PackagesDrawables.CHEVERON -> com.zaltavia.design.R.drawable.ic_thin_arrow_right_dark
        }
    }
}
