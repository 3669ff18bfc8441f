/*
 * Closed hierarchy of home-screen banner variants grouped by tier, so an exhaustive when must
 * handle every tier and variant.
 */
package com.zaltavia.mobile.loyalty

sealed class LoyaltyHomeBanner {
    sealed class Bronze : LoyaltyHomeBanner() {
        object Default : Bronze()
        object Progress : Bronze()
    }

    sealed class Silver : LoyaltyHomeBanner() {
        /**
         * Tiers from Silver up expose an optional expiry Int; Bronze variants carry none, so code
         * reading expiry must first narrow past Bronze.
         */
        abstract val expiry: Int?

        data class Default(override val expiry: Int?) : Silver()
        /**
         * Unlike Bronze.Progress, this variant carries the number of bookings alongside the
         * expiry.
         */
        data class Progress(val numBookings: Int, override val expiry: Int?) : Silver()
        data class Reward(override val expiry: Int?) : Silver()
    }

    sealed class Gold : LoyaltyHomeBanner() {
        abstract val expiry: Int?

        data class Default(override val expiry: Int?) : Gold()
    }

    sealed class Platinum : LoyaltyHomeBanner() {
        abstract val expiry: Int?

        data class Default(override val expiry: Int?) : Platinum()
    }

    sealed class Diamond : LoyaltyHomeBanner() {
        abstract val expiry: Int?

        data class Default(override val expiry: Int?) : Diamond()
    }
}
