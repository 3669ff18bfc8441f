/*
 * Contract for splitting a price into monthly installments, three months by default, with null
 * when no installment applies.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.ssr.contract.model.SsrInstallmentPrice

interface InstallmentsMapper {

    fun map(price: Double?, currency: Currency, monthCount: Int = MONTH_COUNT): SsrInstallmentPrice?

    companion object {
        const val MONTH_COUNT = 3
    }
}
