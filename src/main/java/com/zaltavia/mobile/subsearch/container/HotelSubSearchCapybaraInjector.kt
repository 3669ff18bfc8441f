/*
 * Builds the Capybara config provider for a hosting fragment. It creates a
 * HotelSubSearchCapybaraDi component from the reload handler and the fragment's activity, and
 * keeps that component in a field until destroy clears it. Each call to getCapybaraConfigProvider
 * replaces any component kept from an earlier call.
 */
package com.zaltavia.mobile.subsearch.container

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.subsearch.container.di.HotelSubSearchCapybaraDi
import javax.inject.Inject

internal class HotelSubSearchCapybaraInjector @Inject constructor() : CommonCapybaraInjector {
    private var component: HotelSubSearchCapybaraDi.Component? = null

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator,
    ): LiveConfigProvider {
        val activity = fragment.requireActivity()
        // Throws IllegalArgumentException naming the activity's component when the host is not an
        // AppCompatActivity, before any component is built.
        require(activity is AppCompatActivity) {
            "HotelSubSearchCapybaraInjector requires an AppCompatActivity, " +
                "but got ${activity.componentName.flattenToShortString()}"
        }

        val newComponent = HotelSubSearchCapybaraDi.create(reloadHandler, activity)
            .also {
                component = it
            }

        // Throws IllegalStateException if create gave null or the component gave no provider.
        return checkNotNull(newComponent?.getCapybaraPageConfigProvider()) {
            "Component is null"
        }
    }

    override fun destroy() {
        component = null
    }
}
