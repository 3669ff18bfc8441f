/*
 * Lazily builds the booking-form CXP Dagger component and hands its page config provider to the
 * Capybara layer. The first successful call finds the container fragment by tag, builds the
 * component and keeps it. Later calls reuse that component until destroy clears it.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.zaltavia.capybara.live.url.LiveUrlFragment
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.base.app.webview.config.DependenciesInjection
import com.zaltavia.mobile.booking.features.cxp.dependencies.HasBookingFormCxpActivityDependencies

import javax.inject.Inject

internal class BookingFormCXPInjector @Inject constructor() : CommonCapybaraInjector {

    private var component: BookingFormCXPComponent? = null

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator
    ): LiveConfigProvider {
        val activity = fragment.requireActivity()
        create(activity)

        // If no fragment carried the tag, component is still null and this throws. The next call
        // then retries the lookup.
        return component?.getPageConfigProvider() ?: throw RuntimeException("Component is null")
    }

    override fun destroy() {
        component = null
    }

    private fun create(activity: FragmentActivity) {
        if (component == null) {
            // Only the activity of the passed fragment is used. The component is built around
            // whichever fragment is registered under this tag.
            val fragment: Fragment? =
                activity.supportFragmentManager.findFragmentByTag("TAG_BOOKING_FORM_CXP")

            component = fragment?.let {
                // Throws ClassCastException if the application does not implement
                // HasBookingFormCxpActivityDependencies, or if the tagged fragment is not a
                // LiveUrlFragment.
                val cxpDependencies = (activity.application as HasBookingFormCxpActivityDependencies)
                    .bfCxpDependencies
                val component = DaggerBookingFormCXPComponent
                    .factory()
                    .create(it as LiveUrlFragment, cxpDependencies)
                // An optional injection hook may replace the freshly built component
                val injection: DependenciesInjection<BookingFormCXPComponent>? =
                    cxpDependencies.cxpDependenciesInjection.cast()
                // When no injection hook is set, or the hook returns null, the freshly built
                // component is kept.
                injection?.injection(it, component) ?: component
            }
        }
    }
}
