/*
 * Holds a ClaySearchPriceApi passed in and hands back that same instance each time
 * claySearchPriceApi is read.
 */
package com.zaltavia.mobile.network.search.pricedisplay

import com.zaltavia.mobile.network.search.ClaySearchPriceApi

data class ClaySearchPriceApiProviderImpl(private val claySearchPriceApiImpl: ClaySearchPriceApi) : ClaySearchPriceApiProvider {
    override val claySearchPriceApi: ClaySearchPriceApi
        get() = claySearchPriceApiImpl
}
