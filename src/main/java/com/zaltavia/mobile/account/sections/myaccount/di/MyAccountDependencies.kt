/*
 * Declares what the my account component takes from its host; each property is a provision Dagger
 * can inject, and the object passed to the factory must supply them all.
 */
package com.zaltavia.mobile.account.sections.myaccount.di

import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider
import com.zaltavia.mobile.account.container.contract.ToastController
import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor
import com.zaltavia.rubin.Toggler

interface MyAccountDependencies {

    /**
     * Injected into every navigation use case the module builds.
     */
    val myAccountNavigator: MyAccountNavigator

    /**
     * Only wrapped by the logged-in check.
     */
    val memberService: MemberService

    val pendingReviewInteractor: PendingReviewInteractor

    val analytics: IAnalytics

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val showSuccessfulLoginDialogProvider: ShowSuccessfulLoginDialogProvider

    val toastController: ToastController

    val toggler: Toggler

    /**
     * Used with the toggler and pending reviews to build view state.
     */
    val conditionFeatureInteractor: ConditionFeatureInteractor
}
