/*
 * Packs the minimum installment price and month period into two parameters for version 1 of the
 * installments element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrPriceInstallmentsElementContextV1(
        val installmentMinPrice: Double,
        val installmentMonthPeriod: Int
) : AnalyticsElementContext<MobSsrPriceInstallmentsElementV1> {

    override val element = MobSsrPriceInstallmentsElementV1

    /**
     * This map is typed as a read-only Map, while the sibling contexts return mutable maps that
     * callers can extend.
     */
    override fun asParams() = mapOf(
            "installment_min_price" to installmentMinPrice,
            "installment_month_period" to installmentMonthPeriod
    )
}
