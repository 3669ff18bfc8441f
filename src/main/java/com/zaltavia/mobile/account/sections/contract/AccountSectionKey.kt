/*
 * Names each section the account screen can hold, one constant per section.
 */
package com.zaltavia.mobile.account.sections.contract

enum class AccountSectionKey {
    MY_ACCOUNT,
    USER,
    REWARDS_SAVINGS,
    REVIEW_COLLECTION,
    TRAVEL_ACHIEVEMENTS,
    MEMBERSHIP_BENEFITS,
    PREFERENCES,
    HELP_INFO,
    MANAGE_YOUR_ACCOUNT;
}
