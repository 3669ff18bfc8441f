/*
 * Links a term's display text to its URL; EMPTY has both blank.
 */
package com.zaltavia.mobile.domain.data.booking.features.payment

data class InstallmentTerm(
    val text: String,
    val url: String
) {
    companion object {
        val EMPTY = InstallmentTerm(
            text = "",
            url = ""
        )
    }
}
