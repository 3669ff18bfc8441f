/*
 * Turns a route's state map into the SSR navigation model. storeId comes only from a String that
 * parses as an integer. productType, given as a number or a string, is mapped through
 * HotelSubSearchProductType to an SSR search page funnel.
 */
package com.zaltavia.mobile.home.cxp.router

import com.zaltavia.mobile.home.cxp.navigation.CXPHomeSsrNavigationModel
import com.zaltavia.mobile.home.cxp.router.CXPHomeNavigationRoutes.Companion.KEY_PRODUCT_TYPE
import com.zaltavia.mobile.home.cxp.router.CXPHomeNavigationRoutes.Companion.KEY_STORE_ID
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchProductType

/**
 * Converts query params to CXP Home SSR navigation model.
 */
internal class SSRNavigationParams(
    private val params: Map<String, Any>,
) {
    /**
     * A numeric storeId, such as Int 12, fails the String cast and gives null, while productType
     * accepts numbers.
     */
    fun toModel(): CXPHomeSsrNavigationModel =
        CXPHomeSsrNavigationModel(
            storeId = (params[KEY_STORE_ID] as? String)?.toIntOrNull(),
            searchPageFunnel = parseSearchPageFunnel(params[KEY_PRODUCT_TYPE]),
        )

    /**
     * The raw value is trimmed before parsing, so " 2 " is looked up as 2. ALL, a null result from
     * fromId, and an unparsable value all give no funnel.
     */
    private fun parseSearchPageFunnel(raw: Any?): SsrActivity.SearchPageFunnel? = when (
        HotelSubSearchProductType.fromId(
            when (raw) {
                is Number -> raw.toInt()
                is String -> raw.trim().toIntOrNull()
                else -> null
            },
        )
    ) {
        HotelSubSearchProductType.HOTEL -> SsrActivity.SearchPageFunnel.HOTEL
        HotelSubSearchProductType.HOMES -> SsrActivity.SearchPageFunnel.HOMES
        HotelSubSearchProductType.LONG_STAY -> SsrActivity.SearchPageFunnel.LONG_STAY
        HotelSubSearchProductType.MOTEL -> SsrActivity.SearchPageFunnel.MOTEL
        HotelSubSearchProductType.ALL, null -> null
    }
}
