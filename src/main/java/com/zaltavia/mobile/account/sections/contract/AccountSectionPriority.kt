/*
 * Gives account sections integer priorities spaced by 100 that rise in declaration order.
 */
package com.zaltavia.mobile.account.sections.contract

/**
 * My account takes two slots, 90 or 500, and so does user, 100 or 800, split by sign-in or host
 * state.
 */
enum class AccountSectionPriority(val priority: Int) {
    MY_ACCOUNT_NOT_SIGNED_IN(90),
    HOST_USER(100),
    REWARDS_SAVINGS(200),
    REVIEW_COLLECTION(300),
    TRAVEL_ACHIEVEMENTS(400),
    MY_ACCOUNT_SIGN_IN(500),
    MEMBERSHIP_BENEFITS(600),
    PREFERENCES(700),
    NON_HOST_USER(800),
    HELP_INFO(900),
    MANAGE_YOUR_ACCOUNT(1000);
}
