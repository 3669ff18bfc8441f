/*
 * Sealed hierarchy of serializable parameter payloads; kotlinx.serialization records which
 * subclass was encoded, so decoding restores the exact variant.
 */
package com.zaltavia.mobile.navigation.naventry.contract

import com.zaltavia.mobile.navigation.contract.NativeDestination.Filter
import kotlinx.serialization.Serializable

@Serializable
sealed class ComposeParams {

    @Serializable
    data class CurrencyParams(val hideCurrencyType: Boolean) : ComposeParams()

    /**
     * Every field has a default, so FilterParams() means source SSR_LIST with no funnel or scroll
     * target.
     */
    @Serializable
    data class FilterParams(
        val source: Filter.Source = Filter.Source.SSR_LIST,
        val funnel: Filter.Funnel? = null,
        val scrollToFilter: String? = null,
        val searchPageFunnel: Filter.SearchPageFunnel? = null
    ) : ComposeParams()

    @Serializable
    data class MarketingParams(val url: String) : ComposeParams()
}
