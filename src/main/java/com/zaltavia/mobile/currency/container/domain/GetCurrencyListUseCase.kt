/*
 * Contract for fetching the full currency list in one suspending call.
 */
package com.zaltavia.mobile.currency.container.domain

import com.zaltavia.mobile.consumer.data.entity.Currency

interface GetCurrencyListUseCase {

    suspend operator fun invoke(): List<Currency>
}
