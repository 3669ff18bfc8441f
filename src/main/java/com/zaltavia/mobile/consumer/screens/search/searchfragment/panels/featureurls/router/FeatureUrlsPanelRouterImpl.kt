/*
 * Carries out feature-panel navigation from a host fragment. Flights either hands the URL to an
 * ACTION_VIEW intent or opens the in-app flights screen, and the SDK level is read through the
 * injected provider on every call. Airport taxis, things to do and rental cars all open the web
 * browser activity, titled from a string resource. Any path that needs the host activity does
 * nothing while the fragment has none.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.router

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment

import com.zaltavia.mobile.consumer.screens.flights.FlightsFragment
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity

import javax.inject.Provider

class FeatureUrlsPanelRouterImpl(
        private val fragment: Fragment,
        private val sdkVersionProvider: Provider<Int>,
        private val fragmentActivityIntentProvider: FragmentActivityIntentProvider
): FeatureUrlsPanelRouter {
    override fun openFlightsScreen(url: String) {
        // API 19 and below open the flights URL externally instead of the in-app screen
        if (sdkVersionProvider.get() <= 19)
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        else
            fragment.activity?.also {
                // The fragment's arguments are sent along, with a back-arrow flag added by
                // createBundle.
                val intent = fragmentActivityIntentProvider.provide(it, FlightsFragment::class.java)
                intent.putExtras(createBundle())
                fragment.startActivity(intent)
            }
    }

    override fun openAirportTaxisScreen(url: String) {
        openWebView(url, R.string.reception_card_airport_taxis)
    }

    override fun openThingsToDoScreen(url: String) {
        openWebView(url, R.string.reception_card_things_to_do)
    }

    override fun openRentalCarsScreen(url: String) {
        openWebView(url, R.string.platformization_rental_cars)
    }

    private fun openWebView(url: String, titleResId: Int) {
        fragment.activity?.also {
            WebBrowserActivity.startWithTitleAndBackButton(it, url, it.getString(titleResId))
        }
    }

    private fun createBundle(): Bundle {
        // The arguments are copied into a new Bundle, so adding the flag leaves the fragment's own
        // arguments unchanged. With no arguments, an empty bundle is used.
        return (fragment.arguments?.let { Bundle(it) } ?: Bundle()).apply {
            putBoolean("isShowBackArrow", true)
        }
    }

}
