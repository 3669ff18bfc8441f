/*
 * Defines the Dagger component that assembles one deals web view container. It takes outside
 * objects from DealsWebViewDependencies, gets the Activity from its factory and builds the rest
 * from the listed modules and the modules they include. Its accessors give the screen the JS
 * interfaces, view model, router, logger, cookie helpers and dispatchers. It also extends
 * BaseInAppWebViewDependencies and PreloadDependencies, and each container-scoped binding is
 * created once per component instance.
 */
package com.zaltavia.mobile.deals.features.webview.di

import android.app.Activity

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.base.inapp.webview.bundle.BaseInAppWebViewDependencies
import com.zaltavia.mobile.base.inapp.webview.bundle.PreloadDependencies
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.deals.features.webview.DealsWebViewRouter
import com.zaltavia.mobile.deals.features.webview.DealsWebViewViewModel
import com.zaltavia.mobile.deals.features.webview.dependencies.DealsWebViewDependencies

import dagger.BindsInstance
import dagger.Component

import kotlinx.coroutines.CoroutineDispatcher

@DealsWebViewContainerScope
@Component(
    dependencies = [
        DealsWebViewDependencies::class
    ],
    modules = [
        DealsWebViewContainerModule::class,
        DealsBaseInAppWebViewModule::class,
        DealsWebViewJsInterfaceModule::class,
        DealsWebViewCouponWalletRouterModule::class
    ]
)
interface DealsWebViewContainerComponent : BaseInAppWebViewDependencies, PreloadDependencies {

    fun getJsInterfaces(): Set<BaseInAppWebViewJSInterface>
    fun getViewModel(): DealsWebViewViewModel
    fun getConnectivityProvider(): IConnectivityProvider
    fun getCookieInjector(): CookieInjector
    fun getCookieMonitor(): CookiesWebViewMonitoring
    fun getCookiesMonitoringAllowedHostsProvider(): CookiesMonitoringAllowedHostsProvider
    fun getLogger(): WebViewLogger
    val router: DealsWebViewRouter
    fun getDispatcherMain(): CoroutineDispatcher
    fun getDispatcherIO(): CoroutineDispatcher

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance activity: Activity,
            dependencies: DealsWebViewDependencies
        ): DealsWebViewContainerComponent
    }
}
