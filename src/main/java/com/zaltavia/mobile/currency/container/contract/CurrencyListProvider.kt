/*
 * Contract pairing an observable currency list with a method for pushing new lists into it.
 */
package com.zaltavia.mobile.currency.container.contract

import com.zaltavia.mobile.consumer.data.entity.Currency
import kotlinx.coroutines.flow.Flow

interface CurrencyListProvider {
    val currencyList: Flow<List<Currency>>
    fun update(list: List<Currency>)
}
