/*
 * Builds a geo: URI string that opens a map on a labelled pin at the given coordinate.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.android

import android.net.Uri
import com.zaltavia.mobile.contracts.models.Coordinate

import java.text.DecimalFormat
import java.util.Locale

class GeoUriFormatter {
    /**
     * The US locale keeps a dot as the decimal mark, so the "lat,lng" pair never gains a stray
     * comma.
     */
    private val format = DecimalFormat.getInstance(Locale.US).apply { maximumFractionDigits = 8 }

    fun format(source: Coordinate, name: String): String {
        val latitude = format.format(source.latitude)
        val longitude = format.format(source.longitude)

        // For example, 1.234, 2.345, "any place" gives "geo:0,0?q=1.234,2.345(any%20place)".
        val encodedName = Uri.encode(name).replace("(", "%28").replace(")", "%29")
        return "geo:0,0?q=$latitude,$longitude($encodedName)"
    }
}
