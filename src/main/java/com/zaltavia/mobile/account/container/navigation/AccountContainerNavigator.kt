/*
 * Combines the navigator contracts of the account header, the host user section and eight account
 * sections into one type, so a single implementation can be passed wherever any of those ten
 * navigators is expected.
 */
package com.zaltavia.mobile.account.container.navigation

import com.zaltavia.mobile.account.header.navigation.HeaderNavigator
import com.zaltavia.mobile.account.sections.helpinfo.navigation.HelpInfoNavigator
import com.zaltavia.mobile.account.sections.manageyouraccount.navigator.ManageYourAccountNavigator
import com.zaltavia.mobile.account.sections.membershipbenefits.navigation.MembershipBenefitsNavigator
import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator
import com.zaltavia.mobile.account.sections.preferences.navigation.PreferencesNavigator
import com.zaltavia.mobile.account.sections.reviewcollection.navigation.ReviewCollectionNavigator
import com.zaltavia.mobile.account.sections.rewardssavings.navigation.RewardsAndSavingsNavigator
import com.zaltavia.mobile.account.sections.travelachievements.navigation.TravelAchievementsNavigator
import com.zaltavia.mobile.sections.hostuser.navigation.UserNavigator

/**
 * Declares no members of its own, so any method added to a parent interface must also be
 * implemented by each class that implements this one.
 */
interface AccountContainerNavigator :
    HeaderNavigator,
    UserNavigator,
    RewardsAndSavingsNavigator,
    TravelAchievementsNavigator,
    ReviewCollectionNavigator,
    ManageYourAccountNavigator,
    HelpInfoNavigator,
    MembershipBenefitsNavigator,
    MyAccountNavigator,
    PreferencesNavigator
