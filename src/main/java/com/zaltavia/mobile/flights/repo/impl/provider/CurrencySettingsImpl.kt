/*
 * Implements CurrencySettings as a plain holder that exposes its three constructor values
 * unchanged through the interface's read-only properties.
 */
package com.zaltavia.mobile.flights.repo.impl.provider

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkCurrency
import com.zaltavia.mobile.flights.repo.provider.CurrencySettings

class CurrencySettingsImpl(
    override val networkCurrency: NetworkCurrency,
    override val savedNetworkCurrency: NetworkCurrency,
    override val suggestedCurrencyId: Int
) : CurrencySettings
