/*
 * Turns two lists of nearby-place entities into the what's-nearby view model, showing each place's
 * distance in the user's chosen unit. transform wraps each list in a titled section, and
 * transformPlaces and transformPlace map the entries one by one. getDistanceAmountString converts
 * kilometres through the converter and fills a unit-specific format string chosen by
 * getDistanceUnitString. No state is kept between calls beyond the injected collaborators.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyTopPlaceNearbyEntity
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.NearbyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.PlaceViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.matrics.EmpiricalMetricsToImperialConverter
import com.zaltavia.mobile.core.matrics.MetricsUnit

open class WhatsNearbyPlaceViewModelMapper(
        private val empiricalMetricsToImperial: EmpiricalMetricsToImperialConverter,
        private val distanceUnitSettings: IDistanceUnitSettings,
        private val numberFormatter: INumberFormatter,
        private val stringResources: StringResources
) {
    /**
     * Always yields exactly two sections, most popular landmarks first and closest landmarks
     * second, even when a list is empty; hideDivider is passed through unchanged.
     */
    fun transform(topPlaces: List<PropertyTopPlaceNearbyEntity>, nearbyPlaces: List<PropertyTopPlaceNearbyEntity>, hideDivider: Boolean = false): WhatsNearbyViewModel {
        val nearby = ArrayList<NearbyViewModel>()

        nearby.add(NearbyViewModel(
                stringResources.getString(R.string.most_popular_landmarks),
                transformPlaces(topPlaces)))

        nearby.add(NearbyViewModel(
                stringResources.getString(R.string.closest_landmarks),
                transformPlaces(nearbyPlaces)))
        return WhatsNearbyViewModel(nearby, hideDivider)
    }

    private fun transformPlaces(places: List<PropertyTopPlaceNearbyEntity>): List<PlaceViewModel> {
        val placesViewModel = ArrayList<PlaceViewModel>()
        places.forEach { placesViewModel.add(transformPlace(it)) }
        return placesViewModel
    }

    private fun transformPlace(place: PropertyTopPlaceNearbyEntity): PlaceViewModel {
        val placeViewModel = PlaceViewModel(
                place.name,
                getDistanceAmountString(place.distanceKm, distanceUnitSettings.getDistanceUnit())
        )
        return placeViewModel
    }

    private fun getDistanceAmountString(distanceKm: Double, distanceUnit: DistanceUnit): String {
        val distance = empiricalMetricsToImperial.transform(distanceKm, distanceUnit)
        // Miles and kilometres keep one decimal through the number formatter; any other unit drops
        // the fraction, so 450.9 metres becomes 450.
        val amountValue = if (distance.unit === MetricsUnit.MILE || distance.unit === MetricsUnit.KM) {
            String.format(getDistanceUnitString(distance.unit), numberFormatter.formatDouble(distance.value, 1))
        } else {
            // toInt truncates toward zero rather than rounding, so the meter and feet format
            // strings must accept an integer argument.
            String.format(getDistanceUnitString(distance.unit), distance.value.toInt())
        }
        return amountValue
    }

    private fun getDistanceUnitString(unit: MetricsUnit): String {
        // Any unit not matched by the first four branches falls back to the kilometre format
        // string.
        when (unit) {
            MetricsUnit.MILE -> return stringResources.getString(R.string.whats_nearby_mile)
            MetricsUnit.KM -> return stringResources.getString(R.string.whats_nearby_km)
            MetricsUnit.METER -> return stringResources.getString(R.string.whats_nearby_meter)
            MetricsUnit.FEET -> return stringResources.getString(R.string.whats_nearby_feet)
            else -> return stringResources.getString(R.string.whats_nearby_km)
        }
    }

}
