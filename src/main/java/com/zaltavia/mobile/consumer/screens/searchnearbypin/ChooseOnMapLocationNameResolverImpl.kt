/*
 * Turns a latitude and longitude into a short place name by running a blocking Geocoder lookup on
 * the IO dispatcher and taking the first address it returns. That address is formatted from its
 * most specific filled fields, and an empty string comes back when nothing matches.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves a readable place name for a map position with the framework [Geocoder],
 * falling back to an empty string when nothing can be resolved.
 */
class ChooseOnMapLocationNameResolverImpl @Inject constructor() : ChooseOnMapLocationNameResolver {

    /**
     * The Geocoder lookup blocks, so it runs on Dispatchers.IO while the caller suspends.
     */
    override suspend fun resolveLocationName(context: Context, lat: Double, lng: Double, locale: Locale): String = withContext(Dispatchers.IO) {
        reverseGeocode(context.applicationContext, lat, lng, locale)
    }

    private fun reverseGeocode(context: Context, lat: Double, lng: Double, locale: Locale): String {
        try {
            // Only one result is requested, and a null or empty list returns the empty string
            // early.
            val address: Address = Geocoder(context, locale)
                .getFromLocation(lat, lng, 1)
                ?.firstOrNull()
                ?: return ""

            return formatLocationName(address)
        } catch (e: Exception) {
        }
        return ""
    }

    private fun formatLocationName(address: Address): String {
        val subLocality = address.subLocality
        val locality = address.locality
        val thoroughfare = address.thoroughfare
        val adminArea = address.adminArea

        // The most specific pair wins. A subLocality "Soho" with locality "London" gives "Soho,
        // London", and without a subLocality a thoroughfare pairs with the locality. After that
        // comes a lone locality, then adminArea.
        return when {
            !subLocality.isNullOrEmpty() && !locality.isNullOrEmpty() ->
                "$subLocality, $locality"
            !thoroughfare.isNullOrEmpty() && !locality.isNullOrEmpty() ->
                "$thoroughfare, $locality"
            !locality.isNullOrEmpty() -> locality
            !adminArea.isNullOrEmpty() -> adminArea
            else -> ""
        }
    }
}
