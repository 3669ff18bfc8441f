/*
 * Enumerates three availability states: NOT_READY, SOLD_OUT and AVAILABLE.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.price

enum class AvailabilityStatus {
    NOT_READY,
    SOLD_OUT,
    AVAILABLE
}
