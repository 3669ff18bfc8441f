/*
 * Supplies the component's instances that are built by explicit construction rather than by
 * binding. Every provider is scoped to ActivitiesCapybaraScope, so each object is created once per
 * component. The fragment and reload handler bound in the component factory feed the UI's error
 * and back actions. IAnalytics comes from ActivitiesCxpDependencies.
 */
package com.zaltavia.mobile.activities.cxp

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.live.url.CapybaraViewCreatorImpl
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.ui.LiveCapybaraGenericUI
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandlerImpl
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogs
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogsImpl
import dagger.Module
import dagger.Provides

@Module
object ActivitiesCapybaraProvidesModule {

    /**
     * The lambdas capture the fragment and handler. An error retries by reloading the web view,
     * and back goes through the activity's back-press dispatcher. That dispatch calls
     * requireActivity when it runs, so the fragment must still be attached then.
     */
    @ActivitiesCapybaraScope
    @Provides
    @JvmName("provideLiveCapybaraUI\$framework_capybara_activities")
    internal fun provideLiveCapybaraUI(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        eventTracker: FeAnalyticsElementEventTracker,
    ): LiveCapybaraUI =
        LiveCapybaraGenericUI(
            tracker = eventTracker,
            errorAction = { reloadHandler.reloadWebView() },
            backAction = { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() },
        )

    @ActivitiesCapybaraScope
    @Provides
    @JvmName("provideViewCreator\$framework_capybara_activities")
    internal fun provideViewCreator(): CapybaraViewCreator = CapybaraViewCreatorImpl()

    @ActivitiesCapybaraScope
    @Provides
    @JvmName("provideLoaderHandler\$framework_capybara_activities")
    internal fun provideLoaderHandler(): LoaderHandler = LoaderHandlerImpl()

    /**
     * The analytics argument is resolved from the component's dependencies interface, not from a
     * module.
     */
    @ActivitiesCapybaraScope
    @Provides
    @JvmName("provideActivitiesWebViewLogs\$framework_capybara_activities")
    internal fun provideActivitiesWebViewLogs(analytics: IAnalytics): ActivitiesWebViewLogs = ActivitiesWebViewLogsImpl(analytics)
}
