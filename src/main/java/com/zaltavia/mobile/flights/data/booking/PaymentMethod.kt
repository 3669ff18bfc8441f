/*
 * Bundles what is known about one payment option into a single immutable value.
 */
package com.zaltavia.mobile.flights.data.booking

/**
 * ranking is a plain Int and isRecommended a plain flag, and nothing here sorts or filters by
 * them.
 */
data class PaymentMethod(val type: PaymentType,
                         val name: String,
                         val flow: FlowType,
                         val icons: List<PaymentIcon>,
                         val remarks: List<String>,
                         val chargeDateTypes: List<ChargeDateType>,
                         val isRecommended: Boolean,
                         val ranking: Int,
                         val defaultCurrency: String,
                         val cardRegularExpressions: CreditCardRegularExpressions
)
