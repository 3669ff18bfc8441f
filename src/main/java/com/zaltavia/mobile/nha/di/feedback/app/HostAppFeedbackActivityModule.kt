/*
 * Dagger module that supplies the host app feedback screen's dependencies from the activity it is
 * built with. The constructor reads the launch intent's extras once, when the module is created,
 * and providers use them later. The presenter provider receives the string providers, exit dialog
 * and interactor from the graph. The exit dialog in turn depends on the analytics binding that
 * unwraps a lazily resolved wrapper. The save menu controller and exit dialog keep a reference to
 * the activity, so the module must not outlive it.
 */
package com.zaltavia.mobile.nha.di.feedback.app

import android.content.Context

import com.zaltavia.mobile.analytics.enums.HostAppSatisfactionLevel
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.HostAppFeedbackScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.nha.domain.interactor.HostAppFeedbackInteractor
import com.zaltavia.mobile.nha.screens.feedback.HostAppFeedbackActivity
import com.zaltavia.mobile.nha.screens.feedback.HostAppFeedbackStringProvider
import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackAnalytics
import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackStringProvider
import com.zaltavia.mobile.nha.screens.feedback.app.HostNewAppFeedbackPresenter
import com.zaltavia.mobile.nha.screens.feedback.app.HostSatisfactionMapper
import com.zaltavia.mobile.nha.screens.feedback.impl.HostAppFeedbackStringProviderImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.listings.HostFeedbackAnalyticsWrapper

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class HostAppFeedbackActivityModule (private val activity : HostAppFeedbackActivity) {

    /**
     * Falls back to -1 when the intent has no such extra.
     */
    private val feedbackType : Int = activity.intent.getIntExtra("ARG_FEEDBACK_TYPE", -1)
    /**
     * The safe cast yields null both when the extra is absent and when it holds some other type,
     * so consumers of pageTypeId must accept null.
     */
    private val pageTypeId : PageTypeId? = activity.intent.getSerializableExtra("ARG_PAGE_TYPE") as? PageTypeId

    @Provides
    fun provideHostNewAppFeedbackPresenter(schedulerFactory: ISchedulerFactory,
                                           exitConfirmationDialog: HostExitConfirmationDialog,
                                           analytics: HostAppFeedbackScreenAnalytics,
                                           appFeedbackStringProvider: HostAppFeedbackStringProvider,
                                           feedbackStringProvider: HostFeedbackStringProvider,
                                           appFeedbackInteractor: HostAppFeedbackInteractor): HostNewAppFeedbackPresenter {
        // Arguments are positional, so their order follows the presenter constructor rather than
        // this method's parameter list; swapping the two string providers changes which one the
        // presenter gets.
        return HostNewAppFeedbackPresenter(schedulerFactory,
                                           exitConfirmationDialog,
                                           analytics,
                                           pageTypeId,
                                           feedbackStringProvider,
                                           appFeedbackStringProvider,
                                           appFeedbackInteractor)
    }

    @Provides
    fun provideHostAppFeedbackStringProvider(context: Context): HostAppFeedbackStringProvider =
            HostAppFeedbackStringProviderImpl(context)

    /**
     * The same implementation class backs both string provider interfaces, but these unscoped
     * providers build a separate instance on each request.
     */
    @Provides
    fun provideHostFeedbackStringProvider(context: Context): HostFeedbackStringProvider =
            HostAppFeedbackStringProviderImpl(context)

    @Provides
    fun provideHostExitConfirmationDialog(feedbackAnalytics: HostFeedbackAnalytics): HostExitConfirmationDialog =
            HostExitConfirmationDialogImpl(activity, feedbackAnalytics)

    /**
     * Lazy defers creating the wrapper until get() runs here; the hard cast throws
     * ClassCastException if the wrapper is not a HostFeedbackAnalytics. The inferred return type
     * is what Dagger binds.
     */
    @Provides
    fun provideHostFeedbackAnalytics(appFeedbackAnalytics: Lazy<HostFeedbackAnalyticsWrapper>) =
            appFeedbackAnalytics.get() as HostFeedbackAnalytics

    /**
     * The lambda captures the activity, so triggering save calls activity.save() on this screen
     * instance.
     */
    @Provides
    fun provideHostSaveMenuController(): HostSaveMenuController =
            HostSaveMenuControllerImpl(activity) { activity.save() }

    /**
     * Bound under the exact generic type, so injection sites must request Mapper<Int,
     * HostAppSatisfactionLevel?> with the nullable level to get this mapper.
     */
    @Provides
    fun provideHostSatisfactionMapper(): Mapper<Int, HostAppSatisfactionLevel?> {
        return HostSatisfactionMapper()
    }
}
