/*
 * Dagger component for one booking form web view container, created through its factory from a
 * fragment and a BookingFormWebViewDependencies bundle. It extends the base in-app web view
 * contracts, so its graph has to satisfy their accessors as well as the ones declared here.
 * Bindings marked with the container scope live exactly as long as one component instance.
 */
package com.zaltavia.mobile.booking.features.webview.di

import androidx.fragment.app.Fragment

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.base.inapp.webview.bundle.BaseInAppWebViewDependencies
import com.zaltavia.mobile.base.inapp.webview.bundle.BaseInAppWebViewDispatchers
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.router.WebViewDebuggerRouter
import com.zaltavia.mobile.booking.features.interactor.WebViewVersionInteractor
import com.zaltavia.mobile.booking.features.performance.PerformanceInvestigationTracker
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker
import com.zaltavia.mobile.booking.features.webview.dependencies.BookingFormWebViewDependencies
import com.zaltavia.mobile.booking.features.webview.domain.contract.DispatchToWebJSGenerator
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebviewFragmentGuard
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.UserAgentProvider
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory

import dagger.BindsInstance
import dagger.Component

/**
 * Scoped providers must use this same scope annotation or Dagger rejects the graph. Types listed
 * under dependencies supply bindings through their accessor methods.
 */
@BookingFormWebViewContainerScope
@Component(dependencies = [BookingFormWebViewDependencies::class],
    modules = [
        MainAppBookingFormWebViewContainerModule::class])
interface BookingFormWebViewContainerComponent : BaseInAppWebViewDependencies, BaseInAppWebViewDispatchers {

    /**
     * Bound as an instance, the fragment becomes injectable as Fragment. The dependencies bundle
     * is also exposed back through the dependencies property.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: Fragment,
            dependencies: BookingFormWebViewDependencies
        ): BookingFormWebViewContainerComponent
    }

    /**
     * Returns the bundle passed to create, since a component dependency is itself a binding.
     */
    val dependencies: BookingFormWebViewDependencies
    val router: BookingFormWebViewRouter
    val viewModelFactory: ViewModelProvidersFactory
    val intentExtra: BFWebViewActivityExtras

    /**
     * What the booking form web view reads from the graph beside the BaseInAppWebViewDependencies
     * contract. The JS interface set comes from a multibinding, so it is empty when nothing
     * contributes to it.
     */
    val jsInterfaces: Set<BaseInAppWebViewJSInterface>
    val logger: WebViewLogger
    val performanceInvestigationTracker: PerformanceInvestigationTracker
    val performanceMeasurementTracker: WebViewAnalyticsTracker
    val webviewVersionInteractor: WebViewVersionInteractor
    val cookiesInjector: CookieInjector
    val cookieMonitor: CookiesWebViewMonitoring
    val userAgentProvider: UserAgentProvider
    val dispatchToWebJSGenerator:DispatchToWebJSGenerator
    val cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider
    val webviewFragmentGuard: WebviewFragmentGuard
    val webViewDebuggerRouter: WebViewDebuggerRouter
}
