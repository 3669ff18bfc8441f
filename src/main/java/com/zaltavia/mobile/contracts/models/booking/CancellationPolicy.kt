/*
 * Describes a booking's cancellation terms as one of three kinds, with plain text and a templated
 * description.
 */
package com.zaltavia.mobile.contracts.models.booking

import com.zaltavia.mobile.contracts.models.common.text.StringTemplate

data class CancellationPolicy(
        val type: Type,
        val text: String,
        val description: StringTemplate
) {

    enum class Type {
        FREE_CANCELLATION,
        SPECIAL_CONDITIONS,
        NON_REFUNDABLE
    }
}
