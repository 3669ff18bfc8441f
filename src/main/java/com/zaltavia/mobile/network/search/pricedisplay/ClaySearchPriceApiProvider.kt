/*
 * Exposes one ClaySearchPriceApi instance to whoever needs the search call.
 */
package com.zaltavia.mobile.network.search.pricedisplay

import com.zaltavia.mobile.network.search.ClaySearchPriceApi

interface ClaySearchPriceApiProvider {
    val claySearchPriceApi: ClaySearchPriceApi
}
