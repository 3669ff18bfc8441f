/*
 * Launches the countries activity for a result, with the intent carrying the selected passport
 * country, a flag for showing countries with their codes, and the booking tracking data. Parceler
 * wraps the model objects so they can be stored as intent extras, and activityLauncher rather than
 * the activity itself starts the screen for a result.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers.impl

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountrySelectionRouter
import com.zaltavia.mobile.consumer.screens.country.CountriesActivity
import com.zaltavia.mobile.core.data.CountryDataModel
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher

import org.parceler.Parcels

class CountrySelectionRouterImpl(
        private val activity: Activity,
        private val activityLauncher: ActivityLauncher,
        private val bookingTrackingDataProvider: BookingTrackingDataProvider
) : CountrySelectionRouter {

    /**
     * selectedCountry is nullable, so the countries screen may open with no preselected passport
     * country.
     */
    override fun openCountrySelection(showCountryCode: Boolean, selectedCountry: CountryDataModel?) {
        val intent = Intent(activity, CountriesActivity::class.java)
        intent.putExtra("CountryOfPassport", Parcels.wrap(selectedCountry))
        intent.putExtra("display_country_with_code", showCountryCode)
        // The tracking data is read from the provider when this call runs, so the countries screen
        // gets the values current at launch.
        intent.putExtra("tracking_data", Parcels.wrap(bookingTrackingDataProvider.bookingTrackingData))
        // request code for picking the passport country
        activityLauncher.startActivityForResult(intent, 5566)
    }
}
