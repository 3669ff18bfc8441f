/*
 * The three cancellation categories that Cancellation.cancellationType can hold.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.payment

enum class CancellationType {

    FREE_CANCELLATION,
    SPECIAL_CONDITIONS,
    NON_REFUNDABLE
}
