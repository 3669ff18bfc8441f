/*
 * Converts a popular destination response into display items, and passes a failure's throwable
 * through unchanged. On success it picks the result groups by the non-prefilled flag and maps each
 * place into an item with a detail line. It then drops items whose display name is blank. The
 * detail line is built from the category name and from the landmark name or atmosphere names,
 * depending on the destination type, with a bullet character as the separator.
 */
package com.zaltavia.mobile.text.search.populardestination.domain

import com.zaltavia.mobile.contracts.models.textsearch.Atmosphere
import com.zaltavia.mobile.contracts.models.textsearch.Place
import com.zaltavia.mobile.contracts.models.textsearch.PlaceInfo
import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationResult
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success

class PopularDestinationViewStateMapperImpl : PopularDestinationViewStateMapper {

    private companion object {
        /**
         * Separator placed before the landmark or atmosphere text in a detail line.
         */
        @Deprecated(message = "Use localzation instead of inline bullet point")
        const val UNICODE_BULLET_POINT: Char = '\u2022'
    }

    override fun map(
        result: PopularDestinationResult,
        isNonPrefilled: Boolean
    ): Result<List<PopularDestinationItem>> = when (result) {
        is PopularDestinationResult.Success -> Success(map(result, isNonPrefilled))
        is PopularDestinationResult.Failure -> Failure(result.throwable)
    }

    private fun map(
        successResult: PopularDestinationResult.Success,
        isNonPrefilled: Boolean
    ) = mutableListOf<PopularDestinationItem>().apply {
        // Non-prefilled mode takes domestic cities and then international ones. Otherwise it takes
        // areas, then landmarks, then domestic cities, and leaves internationals out. The returned
        // list keeps this group order.
        when {
            isNonPrefilled -> {
                addAll(successResult.domestics.map { mapItem(it, isNonPrefilled = true, destinationType = DestinationType.CITY_DOMESTIC) })
                addAll(successResult.internationals.map { mapItem(it, isNonPrefilled = true, destinationType = DestinationType.CITY_INTERNATIONAL) })
            }
            else -> {
                addAll(successResult.areas.map { mapItem(it, destinationType = DestinationType.AREA) })
                addAll(successResult.landmarks.map { mapItem(it, destinationType = DestinationType.LANDMARK) })
                addAll(successResult.domestics.map { mapItem(it, destinationType = DestinationType.CITY_DOMESTIC) })
            }
        }
    }.filterNot {
        it.destinationName.isBlank()
    }

    private fun mapItem(
        place: PlaceInfo,
        isNonPrefilled: Boolean = false,
        destinationType: DestinationType
    ) = PopularDestinationItem(
        destinationType = destinationType,
        destinationName = place.displayName,
        destinationPlace = place.geoHierarchyName,
        destinationDetail = mapDestinationDetail(
            place.categoryName,
            place.atmosphere,
            isNonPrefilled,
            destinationType,
            place.landmark
        ),
        chosenByPercentCustomer = place.chosenByPercentCustomer,
        itemInformation = PopularDestinationItemInformation(
                id = place.id,
                cityId = place.city?.id ?: 0,
                countryId = place.country?.id ?: 0,
                searchName = place.displayName
        )
    )

    private fun mapDestinationDetail(
        displayType: String,
        atmosphereList: List<Atmosphere>,
        isNonPrefilled: Boolean = false,
        type: DestinationType,
        landmark: Place?
    ): String {
        // Example: a prefilled domestic city with category "City" and atmospheres Beach and
        // Nightlife gives "City • Beach, Nightlife". The same city in non-prefilled mode gives
        // "Beach, Nightlife". An area gives its category alone.
        var detail = ""
        if (!isNonPrefilled)
            detail += displayType

        detail += when (type) {
            DestinationType.AREA -> ""
            DestinationType.LANDMARK -> mapLandmarkDetails(landmark)
            else -> mapAtmosphereDetails(atmosphereList, isNonPrefilled)
        }

        return detail
    }

    /**
     * Adds a bullet and the landmark name only when a landmark with a non-empty name is present;
     * otherwise it adds an empty string.
     */
    private fun mapLandmarkDetails(landmark: Place?) =
        landmark?.takeIf { it.name.isNotEmpty() }?.let { " $UNICODE_BULLET_POINT ${it.name}" } ?: ""

    /**
     * The bullet prefix appears only in prefilled mode when there are atmospheres. The names are
     * comma-joined in both modes, so an empty list yields an empty string.
     */
    private fun mapAtmosphereDetails(atmosphereList: List<Atmosphere>, isNonPrefilled: Boolean = false) = when {
        atmosphereList.isNotEmpty() && !isNonPrefilled -> " $UNICODE_BULLET_POINT "
        else -> ""
    } + atmosphereList.joinToString(", ", transform = { it.name })

}
