/*
 * Read-only view of a current and a saved NetworkCurrency plus a suggested currency id.
 */
package com.zaltavia.mobile.flights.repo.provider

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkCurrency

interface CurrencySettings {
    val networkCurrency: NetworkCurrency
    val savedNetworkCurrency: NetworkCurrency
    val suggestedCurrencyId: Int
}
