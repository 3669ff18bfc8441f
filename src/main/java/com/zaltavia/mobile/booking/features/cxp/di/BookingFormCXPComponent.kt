/*
 * Dagger component for one booking-form CXP container. It is built through its Factory from a
 * LiveUrlFragment and a BFCxpDependencies, and it exposes the router, page config provider, JS
 * interfaces, view model factory and activity extras from its scoped graph.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import com.zaltavia.capybara.live.url.LiveUrlFragment
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface
import com.zaltavia.mobile.booking.features.cxp.dependencies.BFCxpDependencies
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory

import dagger.BindsInstance
import dagger.Component

@BookingFormCXPContainerScope
@Component(
    dependencies = [BFCxpDependencies::class],
    modules = [MainAppBFCxpContainerModule::class]
)
interface BookingFormCXPComponent {

    val dependencies: BFCxpDependencies

    fun getRouter(): BookingFormWebViewRouter

    fun getPageConfigProvider(): LiveConfigProvider

    fun getJsInterfaces(): Set<@JvmSuppressWildcards BaseInAppWebViewJSInterface>

    fun getViewModelFactory(): ViewModelProvidersFactory

    fun getIntentExtra(): BFWebViewActivityExtras

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance liveUrlFragment: LiveUrlFragment,
            dependencies: BFCxpDependencies
        ): BookingFormCXPComponent
    }
}
