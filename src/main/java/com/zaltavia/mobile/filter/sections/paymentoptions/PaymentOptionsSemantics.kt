/*
 * Supplies test tags for the payment options filter section.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions

object PaymentOptionsSemantics {
    private const val semantic_id = "payment_options"
    const val container = "${semantic_id}_container"
}
