/*
 * Defines the singleton-scoped Dagger component for the FX card page and the single entry point
 * that builds it. fromContext takes the host activity and the reload handler, which must be the
 * page fragment itself. It pulls the app-wide FxCardDependencies from the application context and
 * creates a router module around the activity. The live config provider is the only object the
 * component exposes.
 */
package com.zaltavia.capybara.fxcard.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.cxp.filedownload.plugins.storage.di.FileDownloadStorageModule
import com.zaltavia.capybara.live.url.AgodaLiveCapybaraFragment
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.network.filedownload.di.FileDownloadNetworkModule
import com.zaltavia.mobile.taga.ui.provideDependencies
import com.zaltavia.mobile.universallogin.cxp.LoginCxpPasskeyModule
import com.zaltavia.mobile.universallogin.cxp.plugin.UniversalLoginCxpPluginModule
import dagger.BindsInstance
import javax.inject.Singleton

object FxCardCapybaraDi {

    @dagger.Component(
        dependencies = [
            FxCardDependencies::class
        ],
        modules = [
            FxCardCapybaraBindsModule::class,
            FxCardCapybaraProvidesModule::class,
            FxCardCapybaraRouterModule::class,
            FxCardCapybaraPluginModule::class,
            FileDownloadNetworkModule::class,
            FxCardFileDownloadNetworkModule::class,
            FileDownloadStorageModule::class,
            LoginCxpPasskeyModule::class,
            UniversalLoginCxpPluginModule::class
        ]
    )
    @Singleton
    interface Component {

        /**
         * The only object read from outside the graph; FxCardCapybaraInjector returns it to the
         * page.
         */
        val capybaraPageConfigProvider: LiveConfigProvider

        @dagger.Component.Factory
        interface Factory {

            /**
             * Activity and fragment become bindable instances inside the graph; the router module
             * is passed in because its constructor needs the activity.
             */
            fun create(
                @BindsInstance activity: Activity,
                @BindsInstance fragment: Fragment,
                component: FxCardDependencies,
                routerModule: FxCardCapybaraRouterModule,
            ): Component
        }
    }

    @Suppress("UnsafeCast")
    fun fromContext(activity: Activity, reloadHandler: LiveReloadHandler): Component {
        // Throws IllegalArgumentException if reloadHandler is not an AgodaLiveCapybaraFragment,
        // and ClassCastException from the plain cast if the activity is not an AppCompatActivity.
        return DaggerFxCardCapybaraDi_Component.factory().create(
            activity = activity,
            fragment = reloadHandler as? AgodaLiveCapybaraFragment<*> ?: throw IllegalArgumentException(
                "ReloadHandler must be an AgodaLiveCapybaraFragment"
            ),
            component = activity.applicationContext.provideDependencies(),
            routerModule = FxCardCapybaraRouterModule(activity = activity as AppCompatActivity),
        )
    }
}
