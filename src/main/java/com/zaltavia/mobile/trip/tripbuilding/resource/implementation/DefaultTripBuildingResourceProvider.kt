/*
 * Resolves each StringResource key through the injected Android Context. Fixed labels come from
 * getString, and the title is formatted with args[0]. The review and night counts use plural
 * resources, so the wording follows the count.
 */
package com.zaltavia.mobile.trip.tripbuilding.resource.implementation

import android.content.Context
import com.zaltavia.mobile.trip.tripbuilding.resource.contract.StringResource
import com.zaltavia.mobile.trip.tripbuilding.resource.contract.TripBuildingResourceProvider
import javax.inject.Inject

class DefaultTripBuildingResourceProvider @Inject constructor(
    private val context: Context
) : TripBuildingResourceProvider {

    override fun getStringResource(stringsResourceProvider: StringResource, vararg args: Any?): String {
        return when (stringsResourceProvider) {
            StringResource.TRIP_RECOMMENDATION_WIDGET_SEE_MORE -> context.getString(R.string.trip_building_see_more)
            StringResource.TRIP_RECOMMENDATION_TITLE -> context.getString(
                R.string.trip_building_trip_building_widget_title,
                args[0]
            )
            StringResource.TRIP_RECOMMENDATION_SUBTEXT -> context.getString(R.string.trip_building_trip_building_widget_subtitle)
            StringResource.TRIP_RECOMMENDATION_TRIP_SAVING_BADGE_TITLE -> context.getString(R.string.trip_building_trip_savings_badge_title)
            // args[0] is read twice. Cast to Int, it picks the plural form for that count, and it
            // is passed again as the format argument; e.g. in English 1 selects the "one" form and
            // 5 the "other" form. A non-Int value throws ClassCastException, and no argument
            // throws ArrayIndexOutOfBoundsException.
            StringResource.TRIP_RECOMMENDATION_NUMBER_OF_REVIEWS -> context.resources.getQuantityString(
                com.zaltavia.consumer.strings.R.plurals.review_count,
                args[0] as Int,
                args[0]
            )
            // Uses the same count rule as reviews, with the plural taken from the shared strings
            // module's resources.
            StringResource.TRIP_RECOMMENDATION_NIGHTS_WITH_TAXES -> context.resources.getQuantityString(
                com.zaltavia.consumer.strings.R.plurals.total_stay_room_total_number_of_nights_variant,
                args[0] as Int,
                args[0]
            )
        }
    }
}
