package com.zaltavia.mobile.contracts.models.booking

import com.zaltavia.mobile.consumer.data.net.results.PreBookingBundle

sealed class SetupBookingResponse {
    /**
     * Gateway wraps the result it is built with; equals, hashCode and toString go by that result.
     */
    class Gateway(result: SetupBookingResult) : SetupBookingResponse() {
        var result: SetupBookingResult = result
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Gateway) return false
            return result == other.result
        }

        override fun hashCode(): Int = result.hashCode()

        override fun toString(): String = "Gateway(result=$result)"
    }
    /**
     * Legacy is a plain data class, unlike Gateway, built directly with its bundle.
     */
    data class Legacy(val preBookingBundle: PreBookingBundle) : SetupBookingResponse()
}
