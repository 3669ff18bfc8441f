/*
 * Turns PackagesStrings cases into text through the Android Resources of the given Context. Both
 * get overloads first map the case to a resource ID in resolveResource, then format it, one as a
 * plain string and the other as a plural. The IDs returned are the same keys used in the
 * PackagesCmsData tables.
 */
package com.zaltavia.mobile.packages.resources.impl

import android.content.Context
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.mobile.packages.resources.PackagesStrings

class PackagesStringProviderImpl(private val context: Context) : PackagesStringProvider {
    override fun get(stringResId: PackagesStrings, vararg formatArguments: Any): String {
        val resource = resolveResource(stringResId)
        // getString applies formatArguments with String.format rules. A format specifier that has
        // no matching argument throws at runtime.
        return context.resources.getString(resource, *formatArguments)
    }

    /**
     * Use this overload only for cases that map to R.plurals, here only Room. The quantity picks
     * the locale's plural form, for example 1 giving the singular caption. Passing a plain string
     * ID, or using the other overload with Room, throws Resources.NotFoundException.
     */
    override fun get(stringResId: PackagesStrings, quantity: Int, vararg formatArguments: Any): String {
        val resource = resolveResource(stringResId)
        // quantity only chooses the plural form. If the text shows the number, it must also be
        // passed in formatArguments.
        return context.resources.getQuantityString(resource, quantity, *formatArguments)
    }

    private fun resolveResource(stringResId: PackagesStrings): Int {
        // As an expression, this when must cover every PackagesStrings case, so adding a case
        // forces a matching resource here before the code compiles.
        return when (stringResId) {
            PackagesStrings.BundledFlight -> R.string.bundled_flight
            PackagesStrings.BundlePriceDescription -> R.string.description_flight_plus_hotel
            PackagesStrings.BundlePriceDescriptionNote -> R.string.description_note_per_person
            PackagesStrings.PackageFlightHotelPerPerson -> R.string.package_flight_hotel_per_person
            PackagesStrings.OK -> R.string.packages_ok
            PackagesStrings.Room -> R.plurals.rooms_caption
            PackagesStrings.Rooms -> R.string.rooms
            PackagesStrings.OccupancyRoomContinue -> R.string.rooms_continue
            PackagesStrings.OccupancyRoomClose -> R.string.rooms_close
            PackagesStrings.ErrorEachRoomNeedsAtLeast1Adult -> R.string.each_room_needs_at_least_1_adult
            PackagesStrings.ErrorNumberOfRoomCannotExceedAdult -> R.string.number_of_room_cannot_exceed_adult
            PackagesStrings.OneWay -> R.string.package_flights_one_way
            PackagesStrings.RoundTrip -> R.string.package_flights_round_trip
            PackagesStrings.DepartureHint -> R.string.package_flights_departure_hint
            PackagesStrings.ArrivalHint -> R.string.package_flights_arrival_hint
            PackagesStrings.SearchFlights -> R.string.package_flights_search_flights
            PackagesStrings.AddHotel -> R.string.packages_flights_home_add_hotel
            PackagesStrings.FlightsToPackagesHomeSaveUpTo -> R.string.packages_flights_home_save_up_to
            PackagesStrings.BundleAndSave -> R.string.packages_bundle_and_save
        }
    }
}
