/*
 * Carries three optional Double amounts for a supplier, each null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class SupplierFinancialData(
    val providerFee: Double? = null,
    val providerOverridesAndCashback: Double? = null,
    val handicap: Double? = null,
)
