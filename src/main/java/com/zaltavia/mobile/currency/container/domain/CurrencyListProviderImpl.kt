package com.zaltavia.mobile.currency.container.domain

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/**
 * Holds the latest currency list; nothing is emitted until the first update, which lets collectors
 * tell "not loaded" apart from an empty list.
 */
class CurrencyListProviderImpl : CurrencyListProvider {

    private val mutableList = MutableStateFlow<List<Currency>?>(null)

    override val currencyList: Flow<List<Currency>> = mutableList.filterNotNull()

    /**
     * Replaces the whole list; equal lists cause no new emission because StateFlow skips values
     * equal to the current one.
     */
    override fun update(list: List<Currency>) {
        mutableList.update { list }
    }
}
