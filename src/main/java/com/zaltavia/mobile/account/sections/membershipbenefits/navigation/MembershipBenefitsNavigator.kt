/*
 * Destinations reachable from the membership benefit rows; implementations perform the actual
 * screen change.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.navigation

interface MembershipBenefitsNavigator {
    fun goToAgodaVip()
    fun goToPointsMax()
}
