/*
 * Lists the bottom navigation tabs; only MMB and PTA_CHAT require a login check.
 */
package com.zaltavia.mobile.home.contract

enum class BottomNavPage(
    val requiresLoginCheck: Boolean = false
) {
    ROOMS,
    FLIGHTS,
    CART,
    MMB(requiresLoginCheck = true),
    DEALS,
    PACKAGES,
    ACCOUNT,
    PTA_CHAT(requiresLoginCheck = true)
}
