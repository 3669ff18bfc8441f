package com.zaltavia.mobile.contracts.models.booking

import com.zaltavia.mobile.consumer.data.net.results.PreBookingBundle

sealed class SetupBookingResponse {
    /**
     * Gateway wraps a result populated after construction; equals, hashCode and toString throw
     * until result is set.
     */
    class Gateway protected constructor() : SetupBookingResponse() {
        lateinit var result: SetupBookingResult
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
     * Legacy is a plain data class, unlike Gateway, so it is built directly with its bundle.
     */
    data class Legacy(val preBookingBundle: PreBookingBundle) : SetupBookingResponse()
}
