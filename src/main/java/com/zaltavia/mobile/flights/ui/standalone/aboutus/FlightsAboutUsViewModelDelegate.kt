/*
 * Holds the About Us screen's logic behind the view model. When live data is ready, it builds the
 * page model and posts it as view state. Item taps, back and version taps become route requests to
 * RouterNotifier, each identified by a string key. Version taps are counted inside a time window,
 * so a fast burst opens the basic info screen.
 */
package com.zaltavia.mobile.flights.ui.standalone.aboutus

import android.os.Bundle

import com.zaltavia.design.components.support.aboutus.AboutUsInfoComponent
import com.zaltavia.design.components.support.aboutus.AboutUsItemComponent
import com.zaltavia.design.components.support.aboutus.AboutUsPageComponent
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.resources.impl.R
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.utility.common.VersionProvider
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate

class FlightsAboutUsViewModelDelegate(
        private val routerNotifier: RouterNotifier,
        private val versionProvider: VersionProvider,
        private val stringProvider: FlightsStringProvider
) : ViewStateDelegate<FlightsAboutUsViewState>(), FlightsAboutUsViewInteraction {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // This is the only place updateViewState runs, so the page is built once per live-data
        // setup.
        updateViewState()
    }

    override fun onItemClicked(itemId: Int) {
        val bundle = Bundle()

        // Privacy maps to webType 0 and terms to webType 1. Any other id leaves the bundle empty,
        // yet the route is still requested.
        when (itemId) {
            ITEM_ID_PRIVACY -> bundle.putInt("webType", 0)
            ITEM_ID_TERMS -> bundle.putInt("webType", 1)
        }

        routerNotifier.onRouteRequired(this@FlightsAboutUsViewModelDelegate, "open_privacy_terms_screen", bundle)
    }

    override fun onToolbarBackClicked() {
        routerNotifier.onRouteRequired(this@FlightsAboutUsViewModelDelegate, "pop_about_us_screen")
    }

    /**
     * Tap state for onVersionClicked: the count in the current burst and the time of its first
     * tap, where 0 means no burst has started.
     */
    private var versionClickCounts = 0
    private var startMillis: Long = 0

    override fun onVersionClicked() {
        val nowMillis = System.currentTimeMillis()
        // The window runs from the burst's first tap, not the last. With taps at 1000, 1800, 2600,
        // 3400 and 4000 ms, the fifth is exactly 3000 ms after the start, which is not greater
        // than the limit, so it counts and routes. A tap at 4001 would reset the count to 1.
        if (startMillis == 0L || nowMillis - startMillis > BASIC_INFO_TAP_DELAY) {
            startMillis = nowMillis
            versionClickCounts = 1
        } else {
            versionClickCounts++
        }

        // Fifth quick tap on the version opens the basic info screen
        if (versionClickCounts == 5) {
            routerNotifier.onRouteRequired(this@FlightsAboutUsViewModelDelegate, "open_basic_info_screen")
        }
    }

    private fun updateViewState() {
        doAsync {
            val model = buildComponent()
            postViewState(FlightsAboutUsViewState(model))
        }
    }

    private fun buildComponent(): AboutUsPageComponent.Model {
        return AboutUsPageComponent.Model(
                infoModel = AboutUsInfoComponent.Model(
                        logoResource = R.drawable.fl_ic_about_us_branding_logo,
                        legalInfo = "${stringProvider.get(FlightsStrings.AboutUsLegalInfo)}",
                        copyRights = "${stringProvider.get(FlightsStrings.AboutUsCopyrights)}",
                        appVersion = "v ${versionProvider.name}"
                ),
                aboutUsItems = listOf(
                        AboutUsItemComponent.Model(
                                itemId = ITEM_ID_PRIVACY,
                                itemName = stringProvider.get(FlightsStrings.AboutUsPrivacyPolicy),
                                iconResource = R.drawable.fl_ic_privacy_policy
                        ),
                        AboutUsItemComponent.Model(
                                itemId = ITEM_ID_TERMS,
                                itemName = stringProvider.get(FlightsStrings.AboutUsTermsOfUse),
                                iconResource = R.drawable.fl_ic_terms_of_use
                        )
                )
        )
    }

    companion object {
        private const val BASIC_INFO_TAP_DELAY = 3000

        const val ITEM_ID_PRIVACY = 0
        const val ITEM_ID_TERMS = 1
    }
}
