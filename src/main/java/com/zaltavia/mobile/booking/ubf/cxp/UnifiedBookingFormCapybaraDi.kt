/*
 * Creates the Dagger component for the booking form from a fragment. It binds the hosting
 * activity, the fragment and the reload handler, and takes the remaining dependencies from the
 * application.
 */
package com.zaltavia.mobile.booking.ubf.cxp

import android.app.Activity

import androidx.fragment.app.Fragment

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler

import dagger.BindsInstance

object UnifiedBookingFormCapybaraDi {
    fun create(fragment: Fragment, reloadHandler: LiveReloadHandler): Component {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        val activity = fragment.requireActivity()
        val factory = DaggerUnifiedBookingFormCapybaraDi_Component.factory()
        // The application must implement HasUnifiedBookingFormCxpDependencies, or the cast throws
        // ClassCastException.
        return factory.create(
            activity,
            fragment,
            reloadHandler,
            (activity.application as HasUnifiedBookingFormCxpDependencies).unifiedBookingFormCxpDependencies
        )
    }

    @UbfCxpScope
    @dagger.Component(dependencies = [UnifiedBookingFormCxpDependencies::class])
    interface Component {

        fun getBuilder(): UnifiedBookingFormCapybaraBuilder

        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance activity: Activity,
                @BindsInstance fragment: Fragment,
                @BindsInstance reloadHandler: LiveReloadHandler,
                dependencies: UnifiedBookingFormCxpDependencies
            ): Component
        }
    }
}
