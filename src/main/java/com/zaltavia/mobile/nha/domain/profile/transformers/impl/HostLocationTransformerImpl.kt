/*
 * Joins the non-blank location parts in city, state, country order, separated by ", ".
 */
package com.zaltavia.mobile.nha.domain.profile.transformers.impl

import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer

class HostLocationTransformerImpl : HostLocationTransformer {
    override fun transform(countryName: String?, stateName: String?, cityName: String?): String {
        // The set keeps insertion order and drops repeats, so city "Bali", state "Bali", country
        // "Indonesia" gives "Bali, Indonesia"; all parts blank gives "".
        val result: MutableSet<String?> = mutableSetOf()
        if (!cityName.isNullOrBlank()) result.add(cityName)
        if (!stateName.isNullOrBlank()) result.add(stateName)
        if (!countryName.isNullOrBlank()) result.add(countryName)

        return result.joinToString(", ")
    }
}
