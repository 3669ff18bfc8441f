/*
 * Benefit row kinds; each constant becomes exactly one row in the card.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.state

enum class MembershipBenefitsViewState {
    AGODA_VIP,
    POINTS_MAX,
}
