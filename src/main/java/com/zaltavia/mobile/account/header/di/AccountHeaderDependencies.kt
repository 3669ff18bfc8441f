/*
 * Lists what the host must supply to the header component. Dagger turns each property and getter
 * here into a binding that AccountHeaderModule's providers can take as a parameter.
 */
package com.zaltavia.mobile.account.header.di

import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider
import com.zaltavia.mobile.account.header.navigation.HeaderNavigator
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.rubin.Toggler

interface AccountHeaderDependencies {
    val memberService: MemberService
    fun getUserLoyaltyInteractor(): UserLoyaltyInteractor
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    /**
     * Feeds the login/sign-up use case binding in AccountHeaderModule.
     */
    fun getHeaderNavigator(): HeaderNavigator
    val showSuccessfulLoginDialogProvider: ShowSuccessfulLoginDialogProvider
    val toggler: Toggler
    val analytics: IAnalytics
}
