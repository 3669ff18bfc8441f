package com.zaltavia.mobile.home.container.contract

interface HomePageRouter {

    fun goToDeals()

    fun goToLogin()

    fun goToOccupancy()

    /**
     * Has a no-op default body, unlike the other methods, so implementers need not override it.
     */
    fun goToLocationSettingsScreen() {
        // No-op by default; implementers override when supported.
    }
}
