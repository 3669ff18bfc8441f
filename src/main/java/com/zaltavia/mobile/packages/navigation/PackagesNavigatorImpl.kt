/*
 * Implements PackagesNavigator by starting PackagesActivity with an entry_point extra under one
 * shared request code, or by handing off to other routers. Feature toggles choose the path at call
 * time: one selects which extras the hotel-based SSR search carries, one picks URL routing or the
 * external booking router for the booking form, and one picks the Capybara web view or the legacy
 * activities screen.
 */
package com.zaltavia.mobile.packages.navigation

import android.app.Activity
import android.content.Intent
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.screens.webinapp.activities.view.ActivitiesWebActivity
import com.zaltavia.mobile.flights.CartToFlightsExternalBookingDataProvider
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.packages.activity.PackagesActivity
import com.zaltavia.mobile.packages.routing.PackageEntryPoint
import com.zaltavia.mobile.toggles.LegacyNavigationExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.UnitContext
import javax.inject.Inject

/**
 * Shared by every startActivityForResult call in this class, so a result cannot be traced back to
 * a single entry point by request code alone.
 */
const val PACKAGES_ACTIVITY_REQUEST_CODE = 1101

open class PackagesNavigatorImpl @Inject constructor(
    private val toggler: Toggler,
    private val flightsExternalBookingRouter: FlightsExternalBookingRouter,
    private val flightsBFUrlBuilder: FlightsBFUrlBuilder,
    private val centralRouter: CentralRouter,
    private val cartToFlightsExternalBookingDataProvider: CartToFlightsExternalBookingDataProvider,
    private val liveCapybaraRouter: LiveCapybaraRouter
) : PackagesNavigator {

    /**
     * Built on first use; only the null-bundle path in openFlightsBFWebView logs.
     */
    private val log: Logger by lazy { Log.getLogger(CLASS_NAME) }

    override fun openPackagesHome(activity: Activity) {
        val intent = Intent(activity, PackagesActivity::class.java)
        intent.putExtra(
            "entry_point",
            PackageEntryPoint.EmbeddedHome.value
        )
        activity.startActivityForResult(intent, PACKAGES_ACTIVITY_REQUEST_CODE)
    }

    override fun openFlightSSR(
        activity: Activity,
        hotelDataModel: HotelDataModel?,
        enabledFeatures: List<String>,
        ssrPath: String
    ) {
        val intent = Intent(activity, PackagesActivity::class.java)
        intent.putExtra(
            "entry_point",
            PackageEntryPoint.FlightsSearch.value
        )
        val packagesSearchToggle = LegacyNavigationExperiments.PackagesSearchCXP
        // Extras beyond entry_point are added only when lock returns true; otherwise the intent
        // starts with the entry point alone.
        if (toggler.lock(packagesSearchToggle)) {
            // The off block sets the hotel model and enabled features, the on block the SSR path;
            // evaluate against the precheck picks which single block runs.
            val searchContext = UnitContext()
            searchContext.off {
                intent.putExtra("hotel_data_model", hotelDataModel)
                intent.putStringArrayListExtra("property_enabled_features", ArrayList(enabledFeatures))
            }
            searchContext.on {
                intent.putExtra("ssr_path", ssrPath)
            }
            (if (toggler.evaluate(packagesSearchToggle, searchContext.mPrecheck)) searchContext.mOn else searchContext.mOff)
                .invoke()
            // Inside the if, so the toggle is unlocked only after a successful lock.
            toggler.unlock(packagesSearchToggle)
        }

        activity.startActivityForResult(intent, PACKAGES_ACTIVITY_REQUEST_CODE)
    }

    /**
     * Unlike the hotel-model overload, this one sets all its extras with no toggle check.
     */
    override fun openFlightSSR(
        activity: Activity,
        propertyType: String,
        countryId: Int,
        enabledFeatures: List<String>
    ) {
        val intent = Intent(activity, PackagesActivity::class.java)
        intent.putExtra(
            "entry_point",
            PackageEntryPoint.FlightsSearch.value
        )
        intent.putExtra("property_type", propertyType)
        intent.putExtra("country_id", countryId)
        // putStringArrayListExtra needs an ArrayList; an empty list still adds the extra.
        intent.putStringArrayListExtra("property_enabled_features", ArrayList(enabledFeatures))
        activity.startActivityForResult(intent, PACKAGES_ACTIVITY_REQUEST_CODE)
    }

    override fun openMultipleProductsBookingForm(activity: Activity) {
        val intent = Intent(activity, PackagesActivity::class.java)
        intent.putExtra("entry_point", PackageEntryPoint.Booking.value)
        activity.startActivityForResult(intent, PACKAGES_ACTIVITY_REQUEST_CODE)
    }

    override fun openFlightsBFWebView(activity: Activity) {
        // The provider is cleared right after reading and before the null check, so it is cleared
        // on every call, including one that finds no data.
        val bundleData = cartToFlightsExternalBookingDataProvider.getFlightsExternalBookingDetailsData()
        cartToFlightsExternalBookingDataProvider.clearProviderData()

        // Nothing to route without data: log the failure and start nothing.
        if (bundleData == null) {
            log.e("Error while opening FlightsBFWebView: bundleData from Cart WebView is null")
            return
        }

        // Toggle on: bundle fields become a booking-form URL for the central router; toggle off:
        // the whole bundle goes to the external booking router.
        if (toggler.isOn(LegacyNavigationExperiments.UnifiedBookingFormCxp)) {
            val url = flightsBFUrlBuilder.getUrl(
                bundleData.itineraryId, bundleData.token, bundleData.cid, bundleData.languageCode,
                bundleData.cartItemId, bundleData.cartRefId, bundleData.multiProductType,
                bundleData.isFlightToCartMigrationOn
            )
            centralRouter.route(activity, url)
        } else {
            flightsExternalBookingRouter.proceedToBooking(activity, bundleData)
        }
    }

    override fun openActivityDetail(activity: Activity, url: String) {
        // Both branches add FLAG_ACTIVITY_NEW_TASK and carry the url, as the override_url Capybara
        // param or the activities_override_url extra.
        val intent = if (toggler.isOn(LegacyNavigationExperiments.CxpMigActivities)) {
            liveCapybaraRouter.createIntent(
                WebViewUseCase.Activities.screenName,
                WebViewUseCase.Activities,
                activity,
                CapybaraParams(
                    mapOf(
                        "override_url" to url
                    )
                )
            ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        } else {
            Intent(activity, ActivitiesWebActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("activities_override_url", url)
            }
        }
        // Started without a result, unlike the PackagesActivity entry points above.
        activity.startActivity(intent)
    }

    private companion object {
        const val CLASS_NAME = "PackagesNavigatorImpl"
    }
}
