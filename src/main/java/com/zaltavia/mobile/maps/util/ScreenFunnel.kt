/*
 * Reads the "property_funnel" intent extra: PACKAGES maps to PACKAGE, while a missing intent or
 * extra or any other value maps to HOTEL.
 */
package com.zaltavia.mobile.maps.util

import android.app.Activity
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel

enum class ScreenFunnel {
    HOTEL, PACKAGE;

    companion object {
        fun get(activity: Activity): ScreenFunnel = when (
            activity.intent?.getStringExtra("property_funnel")
                ?.let { PropertyFunnel.getFromName(it) } ?: PropertyFunnel.REGULAR
        ) {
            PropertyFunnel.PACKAGES -> PACKAGE
            else -> HOTEL
        }
    }
}
