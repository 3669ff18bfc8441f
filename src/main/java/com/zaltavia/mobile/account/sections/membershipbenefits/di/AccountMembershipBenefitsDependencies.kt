/*
 * Lists what the host must provide: a navigator, a feature-switch repository, analytics and a
 * dispatcher provider. Dagger reads each getter or function as a binding it can inject into the
 * module's providers.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.di

import com.zaltavia.mobile.account.sections.membershipbenefits.navigation.MembershipBenefitsNavigator
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository

interface AccountMembershipBenefitsDependencies {
    val membershipBenefitsNavigator: MembershipBenefitsNavigator
    fun isFeatureEnabledRepository(): IsFeatureEnabledRepository
    val analytics: IAnalytics
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
}
