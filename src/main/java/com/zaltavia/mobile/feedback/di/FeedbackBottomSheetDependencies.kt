/*
 * Services the host must supply to the bottom-sheet component; Dagger makes each property
 * available to FeedbackBottomSheetModule's provider methods and to the view model built there.
 */
package com.zaltavia.mobile.feedback.di

import android.content.Context
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository
import com.zaltavia.mobile.feedback.domain.SubmitFeedbackUseCase
import com.zaltavia.mobile.feedback.tracker.FeedbackResultNotifier
import com.zaltavia.mobile.feedback.tracker.TurnOffShakeToReportNotifier

interface FeedbackBottomSheetDependencies {

    val analytics: IAnalytics

    /**
     * Feeds only the router, which the module builds from it.
     */
    val appContext: Context

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val feedbackRepository: IFeedbackRepository

    val feedbackResultNotifier: FeedbackResultNotifier

    val submitFeedbackUseCase: SubmitFeedbackUseCase

    val turnOffShakeToReportNotifier: TurnOffShakeToReportNotifier
}
