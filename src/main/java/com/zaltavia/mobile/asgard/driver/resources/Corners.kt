package com.zaltavia.mobile.asgard.driver.resources

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Matches case-insensitively; null or unknown names give no rounding. "s" and "xs" both map to the
 * xs corner.
 */
@Composable
public fun mapCorner(radiusString: String?): CornerSize {
    return when (radiusString?.lowercase()) {
        "s" -> adsV2Theme.corners.xs
        "m" -> adsV2Theme.corners.m
        "l" -> adsV2Theme.corners.l
        "xl" -> adsV2Theme.corners.xl
        "xs" -> adsV2Theme.corners.xs
        "max" -> adsV2Theme.corners.max
        else -> adsV2Theme.corners.none
    }
}

/**
 * The same mapping as [mapCorner], for callers that ask for it on the radius name.
 */
@Composable
@JvmName("mapCornerOf")
public fun String?.mapCorner(): CornerSize = mapCorner(this)
