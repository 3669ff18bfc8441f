/*
 * Declares a single navigation hook for opening the VIP profile.
 */
package com.zaltavia.mobile.loyalty.home.ui.banner

interface LoyaltyHomeRouter {

    fun openVipProfile()

}
