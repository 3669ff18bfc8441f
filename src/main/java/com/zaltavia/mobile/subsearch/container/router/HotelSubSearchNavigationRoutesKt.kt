@file:JvmName("HotelSubSearchNavigationRoutesKt")

package com.zaltavia.mobile.subsearch.container.router

import com.zaltavia.mobile.navigation.contract.NavParams

/** Shared mapping of path args + search context into SSR/SsrMap destination params. */
internal fun Map<String, Any>.toSsrNavParams(
    forceRedirectToProperty: Boolean = false,
    japanSearchScope: String? = null,
    searchEntryStayType: String? = null,
): NavParams = NavParams(
    strings = buildMap {
        (this@toSsrNavParams[HotelSubSearchNavigationRoutes.KEY_STORE_ID] as? String)?.let {
            // Only string store ids are forwarded; other types are dropped.
            put(HotelSubSearchNavigationRoutes.KEY_STORE_ID, it)
        }
        (this@toSsrNavParams[HotelSubSearchNavigationRoutes.KEY_PRODUCT_TYPE] as? String)?.let {
            put(HotelSubSearchNavigationRoutes.KEY_PRODUCT_TYPE, it)
        }
        (this@toSsrNavParams[HotelSubSearchNavigationRoutes.KEY_PRODUCT_TYPE] as? Number)?.let {
            // A numeric product type is sent as text, e.g. 3 becomes "3"; any other type is
            // dropped.
            put(HotelSubSearchNavigationRoutes.KEY_PRODUCT_TYPE, it.toString())
        }
        // Forward the Japan scope; only set for Japan entries.
        japanSearchScope?.let { put("japan_search_scope", it) }
        // Forward the stay type of the entry that opened subsearch.
        searchEntryStayType?.let { put("search_entry_stay_type", it) }
    },
    booleans = buildMap {
        // The flag is added only when true, so an empty flags map means no forced redirect.
        if (forceRedirectToProperty) {
            put("forceRedirectToProperty", true)
        }
    },
)
