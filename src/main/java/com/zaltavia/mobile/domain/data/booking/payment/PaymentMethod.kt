/*
 * Bundles one payment option's type, flow, icons, remarks, ranking, currency, timeout and zip
 * rule; only gatewayName may be null.
 */
package com.zaltavia.mobile.domain.data.booking.payment

data class PaymentMethod(
    val type: PaymentType,
    val name: String,
    val flow: FlowType,
    val icons: List<PaymentIcon>,
    val remarks: List<String>,
    val isRecommended: Boolean,
    val ranking: Int,
    val defaultCurrency: String,
    val timeoutInSecond: Long,
    val isBillingZipCodeRequired: Boolean,
    val gatewayName: String?
)
