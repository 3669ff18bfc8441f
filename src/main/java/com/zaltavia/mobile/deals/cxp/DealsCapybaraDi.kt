/*
 * Builds the Dagger component behind the deals live page. create binds the hosting activity and
 * two web view handlers as instances. It takes app-wide services from the DealsCxpDependencies
 * found on the Application, and the three modules fill in the rest. The component's getters then
 * expose the config provider and shared services to callers such as DealsCapybaraInjector.
 */
package com.zaltavia.mobile.deals.cxp

import android.app.Activity
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.contract.bottomnav.BottomLiveConfigProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.rubin.Toggler
import dagger.BindsInstance
import javax.inject.Singleton

object DealsCapybaraDi {

    @Suppress("KotlinConstantConditions")
    fun create(
        activity: Activity,
        jsEvaluator: LiveJsEvaluator,
        reloadHandler: LiveReloadHandler
    ): Component {
        // The Application must implement HasDealsCxpDependencies; if it doesn't, this cast throws
        // ClassCastException.
        return DaggerDealsCapybaraDi_Component.factory().create(
            activity = activity,
            jsEvaluator = jsEvaluator,
            reloadHandler = reloadHandler,
            dealsCxpDependencies = (activity.application as HasDealsCxpDependencies).dealsCxpDependencies,
        )
    }

    /**
     * Singleton here scopes bindings to one component instance, so each call to create yields
     * fresh copies of every scoped object.
     */
    @Singleton
    @dagger.Component(
        modules = [
            DealsCxpBindsModule::class,
            DealsCxpProvidesModule::class,
            DealsWebViewLegacyModule::class,
        ],
        dependencies = [DealsCxpDependencies::class]
    )
    interface Component {

        val configProvider: BottomLiveConfigProvider
        val applicationSettings: IApplicationSettings
        val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker
        val messagingPluginDelegate: FeBridgeMessagingPluginDelegate
        val agodaUserAgentProvider: AgodaUserAgentProvider
        val toggler: Toggler
        val connectivityProvider: ConnectivityProvider

        @dagger.Component.Factory
        interface Factory {
            /**
             * Parameters marked BindsInstance become injectable bindings directly.
             * dealsCxpDependencies instead contributes its getters as bindings, because it is
             * listed under the component's dependencies.
             */
            fun create(
                @BindsInstance activity: Activity,
                @BindsInstance jsEvaluator: LiveJsEvaluator,
                @BindsInstance reloadHandler: LiveReloadHandler,
                dealsCxpDependencies: DealsCxpDependencies
            ): Component
        }
    }
}
