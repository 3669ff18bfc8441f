/*
 * Dagger component for the account container, scoped with AccountContainerScope and built from
 * AccountContainerModule plus the provisions of AccountFragmentDependencies. A caller first builds
 * it through Factory.create, supplying the Activity and two result launchers as bound instances,
 * and only then can use the getters. Because it also implements each section's Dependencies
 * interface, one instance can be handed to every section's own graph as its dependency source.
 */
package com.zaltavia.mobile.account.container.di

import android.app.Activity
import com.zaltavia.mobile.account.container.analaytics.FeAccountAnalyticsScreenContextProvider
import com.zaltavia.mobile.account.container.navigation.AccountContainerResultLauncher
import com.zaltavia.mobile.account.container.viewmodel.AccountContainerViewModel
import com.zaltavia.mobile.account.header.di.AccountHeaderDependencies
import com.zaltavia.mobile.account.sections.helpinfo.di.AccountHelpInfoDependencies
import com.zaltavia.mobile.account.sections.manageyouraccount.di.ManageYourAccountDependencies
import com.zaltavia.mobile.account.sections.membershipbenefits.di.AccountMembershipBenefitsDependencies
import com.zaltavia.mobile.account.sections.myaccount.di.MyAccountDependencies
import com.zaltavia.mobile.account.sections.preferences.di.AccountPreferencesDependencies
import com.zaltavia.mobile.account.sections.reviewcollection.di.AccountReviewCollectionDependencies
import com.zaltavia.mobile.account.sections.rewardssavings.di.AccountRewardsSavingsDependencies
import com.zaltavia.mobile.account.sections.travelachievements.di.AccountTravelAchievementsDependencies
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.navigation.activityresult.ResultLauncher
import com.zaltavia.mobile.sections.hostuser.di.AccountUserDependencies
import dagger.BindsInstance
import dagger.Component

@AccountContainerScope
@Component(
    modules = [AccountContainerModule::class],
    dependencies = [AccountFragmentDependencies::class],
)
/**
 * Every provision declared by the extended Dependencies interfaces must be satisfiable from this
 * graph, or Dagger fails at build time.
 */
interface AccountContainerComponent :
    AccountHeaderDependencies,
    AccountUserDependencies,
    AccountRewardsSavingsDependencies,
    AccountReviewCollectionDependencies,
    AccountHelpInfoDependencies,
    ManageYourAccountDependencies,
    AccountMembershipBenefitsDependencies,
    MyAccountDependencies,
    AccountPreferencesDependencies,
    AccountTravelAchievementsDependencies
{

    // Whether repeated calls return one shared instance depends on how the binding is scoped in
    // the module graph.
    fun getViewModel(): AccountContainerViewModel

    fun getAccountContainerResultLauncher(): AccountContainerResultLauncher

    fun getCentralResultLauncher(): ResultLauncher

    fun getFeAnalyticsElementTracker(): FeAnalyticsElementEventTracker

    fun getFeAccountAnalyticsScreenContextProvider(): FeAccountAnalyticsScreenContextProvider

    @Component.Factory
    interface Factory {
        /**
         * AccountContainerResultLauncher and ResultLauncher are separate binding keys, so both can
         * be injected side by side; dependencies is not bound itself but exposes its provision
         * methods to this graph.
         */
        fun create(
            @BindsInstance activity: Activity,
            @BindsInstance resultLauncher: AccountContainerResultLauncher,
            @BindsInstance centralResultLauncher: ResultLauncher,
            dependencies: AccountFragmentDependencies
        ): AccountContainerComponent
    }
}
