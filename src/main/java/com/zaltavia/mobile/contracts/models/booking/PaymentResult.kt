/*
 * Models the outcomes of a payment attempt as a closed set, so callers can branch with an
 * exhaustive when. Success, RetryValidation and DuplicateBooking carry data in fields that are
 * read-only from outside, while six singleton objects mark outcomes with no payload and compare by
 * identity.
 */
package com.zaltavia.mobile.contracts.models.booking

sealed class PaymentResult {

    class Success protected constructor() : PaymentResult() {
        private lateinit var voucher: Voucher
        private lateinit var registerToken: String

        /**
         * Equality goes by voucher and registerToken; reading either before it is assigned throws
         * UninitializedPropertyAccessException, as for every lateinit field in this file.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false
            return voucher == other.voucher && registerToken == other.registerToken
        }

        /**
         * Hashes fold as voucher times 31 plus token, so field hashes 2 and 5 give 67.
         */
        override fun hashCode(): Int = voucher.hashCode() * 31 + registerToken.hashCode()

        override fun toString(): String = "Success(voucher=$voucher, registerToken=$registerToken)"
    }


    class RetryValidation protected constructor() : PaymentResult() {
        /**
         * Starts at 0 until assigned, and is part of equality and hashing.
         */
        var delay: Long = 0
            private set
        lateinit var validateToken: String
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RetryValidation) return false
            return delay == other.delay && validateToken == other.validateToken
        }

        override fun hashCode(): Int = delay.hashCode() * 31 + validateToken.hashCode()

        override fun toString(): String = "RetryValidation(delay=$delay, validateToken=$validateToken)"
    }

    class DuplicateBooking protected constructor() : PaymentResult() {
        lateinit var validateToken: String
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DuplicateBooking) return false
            return validateToken == other.validateToken
        }

        override fun hashCode(): Int = validateToken.hashCode()

        override fun toString(): String = "DuplicateBooking(validateToken=$validateToken)"
    }

    object ResetBooking : PaymentResult()
    object ResetToken : PaymentResult()
    object InvalidProperty : PaymentResult()
    object InvalidRoom : PaymentResult()
    object InvalidSearch : PaymentResult()
    object MemberSessionExpired : PaymentResult()
}
