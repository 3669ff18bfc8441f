/*
 * Carries a plain list of integer payment option values, with no default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PaymentOptionsFilterDefinition(val values: List<Int>)
