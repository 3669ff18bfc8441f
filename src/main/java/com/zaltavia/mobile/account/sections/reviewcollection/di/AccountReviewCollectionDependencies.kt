/*
 * Lists the outside services the review collection component takes from its host. Dagger exposes
 * each property to the graph as a binding, and the module's providers use them as parameters.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.di

import com.zaltavia.mobile.account.sections.reviewcollection.navigation.ReviewCollectionNavigator
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor

interface AccountReviewCollectionDependencies {
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val memberService: MemberService
    val pendingReviewInteractor: PendingReviewInteractor
    val reviewCollectionNavigator: ReviewCollectionNavigator
    val analytics: IAnalytics
}
