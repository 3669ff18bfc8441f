/*
 * Services the host supplies to the feedback screen component. FeedbackScreenModule draws the
 * repository, shake-to-report notifier, dispatcher provider and analytics from here for the view
 * model, while the component re-exposes the toggler, element tracker and screen-context provider.
 */
package com.zaltavia.mobile.feedback.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.feedback.analytics.FeedbackAnalyticsScreenContextProvider
import com.zaltavia.mobile.feedback.tracker.TurnOffShakeToReportNotifier
import com.zaltavia.rubin.Toggler

interface FeedbackScreenDependencies {

    val analytics: IAnalytics

    val analyticsPageIdProvider: AnalyticsPageIdProvider

    /**
     * The screen module reads only its default dispatcher.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker

    val feedbackAnalyticsScreenContextProvider: FeedbackAnalyticsScreenContextProvider

    val feedbackRepository: IFeedbackRepository

    val toggler: Toggler

    val turnOffShakeToReportNotifier: TurnOffShakeToReportNotifier
}
