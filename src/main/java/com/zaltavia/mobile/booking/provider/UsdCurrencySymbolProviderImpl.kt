/*
 * Reads the USD symbol from a string resource through the injected Context.
 */
package com.zaltavia.mobile.booking.provider

import android.content.Context
import com.zaltavia.mobile.core.R

class UsdCurrencySymbolProviderImpl(private val context: Context) : UsdCurrencySymbolProvider {
    /**
     * The getter reads the resource again on each access instead of caching it, so the value
     * follows the context's current resources.
     */
    override val symbol: String
        get() {
            return context.getString(R.string.bf_usd_symbol)
        }
}
