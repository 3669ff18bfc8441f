/*
 * Turns a property card's distance data into a Spannable label with bold parts. map chooses a
 * string resource by distance type and hands it to spannable, which uses DistanceHelper to turn
 * kilometres into a display amount and unit, fills the template and bolds those two values.
 * INSIDE_CITY_CENTER instead bolds its whole fixed text, and NONE leaves the result null.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.mapper

import android.text.Spannable

import com.zaltavia.consumer.mobile.extensions.toBoldSpannable
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.helper.DistanceHelper
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistance
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistanceType
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.util.Mapper

class PropertyCardDistanceSpannableWithBoldMapper(private val stringResources: StringResources,
                                                  private val distanceHelper: DistanceHelper,
                                                  private val numberFormatter: INumberFormatter
) : Mapper<PropertyCardDistance, Spannable?> {

    override fun map(input: PropertyCardDistance): Spannable? {
        var distance: Spannable? = null
        when (input.distanceType) {
            PropertyCardDistanceType.FROM_ME -> {
                distance = spannable(R.string.distance_from_your_location, input.distanceInKm)
            }
            PropertyCardDistanceType.FROM_LANDMARK -> {
                // Only the landmark case passes a place name; the other cases leave the third
                // format argument null.
                distance = spannable(R.string.distance_from_landmark, input.distanceInKm, input.placeName)
            }
            PropertyCardDistanceType.FROM_PIN -> {
                distance = spannable(R.string.distance_from_pin, input.distanceInKm)
            }
            PropertyCardDistanceType.FROM_CITY_CENTER -> {
                distance = spannable(R.string.distance_from_city_center, input.distanceInKm)
            }
            PropertyCardDistanceType.INSIDE_CITY_CENTER -> {
                val bold = stringResources.getString(R.string.inside_city_center)
                // String.format is called with no arguments, so the resource text must not contain
                // specifiers that need one.
                distance = String.format(bold).toBoldSpannable()
            }
            PropertyCardDistanceType.NONE -> {
            }
        }


        return distance
    }

    /**
     * Each template receives the formatted amount, the unit string and the place name as its
     * first, second and third format arguments.
     */
    private fun spannable(stringResId: Int, distanceInKm: Double, placeName: String? = null): Spannable {
        val distanceUnitInfo = distanceHelper.getDistanceUnitDataModel(distanceInKm)
        val distanceAmountString = distanceUnitInfo.getDistanceAmountString(numberFormatter)
        val distanceUnit = distanceUnitInfo.distanceUnitString
        val template = stringResources.getString(stringResId)

        // The amount and unit strings are passed on so that those substrings, not the whole
        // sentence, are made bold.
        return String.format(template,
                             distanceAmountString,
                             distanceUnit,
                             placeName)
            .toBoldSpannable(distanceAmountString, distanceUnit)

    }
}
