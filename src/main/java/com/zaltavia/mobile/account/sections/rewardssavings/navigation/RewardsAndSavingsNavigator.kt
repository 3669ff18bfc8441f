/*
 * Navigation actions the rewards and savings section can trigger, each without arguments.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.navigation

interface RewardsAndSavingsNavigator {

    fun goToPromotionsPage()

    fun goToCashback()

    fun goToAgodaCash()
}
