/*
 * Dagger module that assembles the bottom-sheet view model: it builds a router from the
 * application context, then hands that router, the bound Uri and the supplied services to the view
 * model. Both bindings are scoped, so each component instance holds one router and one view model.
 */
package com.zaltavia.mobile.feedback.di

import android.content.Context
import android.net.Uri
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository
import com.zaltavia.mobile.feedback.domain.SubmitFeedbackUseCase
import com.zaltavia.mobile.feedback.router.FeedbackBottomSheetRouter
import com.zaltavia.mobile.feedback.router.FeedbackBottomSheetRouterImpl
import com.zaltavia.mobile.feedback.tracker.FeedbackResultNotifier
import com.zaltavia.mobile.feedback.tracker.TurnOffShakeToReportNotifier
import com.zaltavia.mobile.feedback.viewmodel.FeedbackBottomSheetViewModel
import dagger.Module
import dagger.Provides

@Module
class FeedbackBottomSheetModule {

    /**
     * Only the default dispatcher is taken from the provider; the Uri is passed through as bound,
     * null included.
     */
    @FeedbackBottomSheetScope
    @Provides
    fun provideViewModel(
        uri: Uri?,
        feedbackBottomSheetRouter: FeedbackBottomSheetRouter,
        submitFeedbackUseCase: SubmitFeedbackUseCase,
        feedbackResultNotifier: FeedbackResultNotifier,
        feedbackRepository: IFeedbackRepository,
        turnOffShakeToReportNotifier: TurnOffShakeToReportNotifier,
        analytics: IAnalytics,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): FeedbackBottomSheetViewModel =
        FeedbackBottomSheetViewModel(
            uri = uri,
            feedbackBottomSheetRouter = feedbackBottomSheetRouter,
            submitFeedbackUseCase = submitFeedbackUseCase,
            feedbackResultNotifier = feedbackResultNotifier,
            feedbackRepository = feedbackRepository,
            turnOffShakeToReportNotifier = turnOffShakeToReportNotifier,
            analytics = analytics,
            defaultDispatcher = coroutineDispatcherProvider.default()
        )

    /**
     * Because of the scope, the router injected into the view model is the same instance for the
     * component's whole life.
     */
    @FeedbackBottomSheetScope
    @Provides
    fun provideFeedbackBottomSheetRouter(appContext: Context): FeedbackBottomSheetRouter =
        FeedbackBottomSheetRouterImpl(appContext)
}
