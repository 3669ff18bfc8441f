/*
 * Dagger component for the full feedback screen: it builds the screen view model through
 * FeedbackScreenModule and re-exposes the toggler, element tracker and screen-context provider
 * taken straight from FeedbackScreenDependencies.
 */
package com.zaltavia.mobile.feedback.di

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.feedback.analytics.FeedbackAnalyticsScreenContextProvider
import com.zaltavia.mobile.feedback.viewmodel.FeedbackScreenViewModel
import com.zaltavia.rubin.Toggler
import dagger.Component

@FeedbackScreenScope
@Component(
    modules = [
        FeedbackScreenModule::class
    ],
    dependencies = [
        FeedbackScreenDependencies::class
    ]
)
interface FeedbackScreenComponent {

    val viewModel: FeedbackScreenViewModel

    /**
     * These three accessors return the dependency instances as supplied; the module adds nothing
     * for them.
     */
    val toggler: Toggler

    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker

    val feedbackAnalyticsScreenContextProvider: FeedbackAnalyticsScreenContextProvider

    @Component.Factory
    interface Factory {

        fun create(
            feedbackScreenDependencies: FeedbackScreenDependencies,
        ): FeedbackScreenComponent
    }
}
