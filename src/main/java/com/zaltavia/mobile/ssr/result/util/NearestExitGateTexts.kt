package com.zaltavia.mobile.ssr.result.util

import kotlin.math.ceil
import kotlin.math.roundToInt

private const val SECONDS_PER_MINUTE = 60.0

/**
 * The walk to the nearest exit gate in whole minutes, rounded up so a short walk never reads as 0
 * (90 s gives "2"); empty when the duration is missing or not positive. The number stands alone:
 * the exit gate string carries the words around it (chosen, the string's form is not known).
 */
fun getWalkingMinutesText(walkingDurationInS: Int?): String =
    walkingDurationInS
        ?.takeIf { it > 0 }
        ?.let { ceil(it / SECONDS_PER_MINUTE).toInt().toString() }
        .orEmpty()

/**
 * The distance to the nearest exit gate in whole meters (349.6 gives "350"); empty when it is
 * missing or rounds to 0. As for the minutes, the string around it carries the unit.
 */
fun getDistanceInMetersText(distanceM: Float?): String =
    distanceM
        ?.roundToInt()
        ?.takeIf { it > 0 }
        ?.toString()
        .orEmpty()

/** The exit gate text is shown only with a walking time, a distance and a location name. */
fun isNearestExitGateSectionDataValid(
    walkingDuration: String?,
    distance: String?,
    localizedLocationName: String?,
): Boolean =
    !walkingDuration.isNullOrBlank() &&
        !distance.isNullOrBlank() &&
        !localizedLocationName.isNullOrBlank()
