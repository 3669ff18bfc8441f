/*
 * Builds the legacy booking form CXP Dagger component for a fragment on first use, and exposes the
 * page config and lifecycle observer held by that component's page config provider. Creation
 * checks that the fragment is a LiveUrlFragment and takes dependencies from the application. It
 * then stores legacy extras in the fragment arguments and builds the component, which an injection
 * hook may replace. The result is cached, so both accessors share one component.
 */
package com.zaltavia.mobile.booking.ubf.cxp

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.capybara.live.url.LiveUrlFragment
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.base.app.webview.config.DependenciesInjection
import com.zaltavia.mobile.booking.features.cxp.dependencies.HasBookingFormCxpActivityDependencies
import com.zaltavia.mobile.booking.features.cxp.di.BookingFormCXPComponent
import com.zaltavia.mobile.booking.features.cxp.di.DaggerBookingFormCXPComponent
import com.zaltavia.mobile.booking.features.cxp.di.cast
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import javax.inject.Inject

class UnifiedBookingFormCompatibilityProvider @Inject constructor(
    private val fragment: Fragment,
    private val urlProvider: UnifiedBookingFormUrlProvider
) {

    /**
     * Null until the first accessor call, so argument preparation and component creation run once
     * per instance.
     */
    private var component: BookingFormCXPComponent? = null

    fun legacyConfig(): LiveUrlConfig = getComponent()
        .getPageConfigProvider().config

    fun legacyLifecycleCallbacks(): DefaultLifecycleObserver = getComponent()
        .getPageConfigProvider().callbacks

    private fun getComponent(): BookingFormCXPComponent {
        return component ?: createComponent().also { component = it }
    }

    private fun createComponent(): BookingFormCXPComponent {
        val liveUrlFragment = fragment as? LiveUrlFragment
            ?: error("Unified Booking Form compatibility bridge requires LiveUrlFragment")
        val application = liveUrlFragment.requireActivity().application
        // Hard cast: an application that does not implement HasBookingFormCxpActivityDependencies
        // throws ClassCastException here.
        val applicationDependencies = application as HasBookingFormCxpActivityDependencies
        val dependencies = applicationDependencies.bfCxpDependencies

        prepareLegacyBookingFormExtras(liveUrlFragment)

        val component = DaggerBookingFormCXPComponent.factory()
            .create(liveUrlFragment, dependencies)

        // When the dependencies carry an injection hook, its result is returned; otherwise the
        // newly built component is used.
        return dependencies.cxpDependenciesInjection
            ?.cast()
            ?.injection(liveUrlFragment, component)
            ?: component
    }

    // The legacy booking form components read their setup from these fragment arguments.
    private fun prepareLegacyBookingFormExtras(fragment: Fragment) {
        val extras = BFWebViewActivityExtras(
            funnelType = BFWebViewFunnelTypes.SINGLE_HOTEL,
            url = urlProvider.url,
            pageTypeId = PageTypeId.WEB_BOOKING_FORM
        )
        // Reuses the existing bundle so other arguments, including the "url" this provider reads,
        // stay in place.
        val arguments = fragment.arguments ?: Bundle()
        arguments.putParcelable("bookingFormWebViewExtras", extras)
        fragment.arguments = arguments
    }
}
