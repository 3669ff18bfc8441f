/*
 * Dagger module that builds the feedback screen view model from the repository, shake-to-report
 * notifier, analytics and the default dispatcher, all drawn from FeedbackScreenDependencies.
 */
package com.zaltavia.mobile.feedback.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository
import com.zaltavia.mobile.feedback.tracker.TurnOffShakeToReportNotifier
import com.zaltavia.mobile.feedback.viewmodel.FeedbackScreenViewModel
import dagger.Module
import dagger.Provides

@Module
class FeedbackScreenModule {

    /**
     * Scoped, so repeated reads of the component's viewModel return one instance; unlike the
     * bottom sheet, no Uri or router is involved.
     */
    @FeedbackScreenScope
    @Provides
    fun provideViewModel(
        feedbackRepository: IFeedbackRepository,
        turnOffShakeToReportNotifier: TurnOffShakeToReportNotifier,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        analytics: IAnalytics
    ): FeedbackScreenViewModel =
        FeedbackScreenViewModel(
            feedbackRepository = feedbackRepository,
            turnOffShakeToReportNotifier = turnOffShakeToReportNotifier,
            analytics = analytics,
            defaultDispatcher = coroutineDispatcherProvider.default()
        )
}
