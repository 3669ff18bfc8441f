/*
 * Single-method contract for pushing a chosen Currency into the analytics app context.
 */
package com.zaltavia.mobile.currency.sections.common.domain

import com.zaltavia.mobile.consumer.data.entity.Currency

fun interface UpdateCurrencyAnalyticsUseCase {
    operator fun invoke(currency: Currency)
}
