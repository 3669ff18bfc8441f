/*
 * Contract that takes a selected Currency and returns nothing.
 */
package com.zaltavia.mobile.currency.sections.common.domain

import com.zaltavia.mobile.consumer.data.entity.Currency

interface DispatchCurrencyMetaDataUseCase {
    operator fun invoke(currency: Currency)
}
