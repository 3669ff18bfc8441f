/*
 * Carries a plain list of integer payment mode values, with no default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PaymentModeFilterDefinition(val values: List<Int>)
