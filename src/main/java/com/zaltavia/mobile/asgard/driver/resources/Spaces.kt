/*
 * Turns a size name into a theme spacing in Dp; the extension form on String? forwards here, so
 * both give identical results.
 */
package com.zaltavia.mobile.asgard.driver.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
public fun mapSpace(spaceString: String?): Dp {
    // Lowercasing first makes "XXL" hit spaces.xl2; a null name stays null and, like any unlisted
    // name, falls through to 0.dp.
    return when (spaceString?.lowercase()) {
        "xxxl" -> adsV2Theme.spaces.xl3
        "xxxxl" -> adsV2Theme.spaces.xl4
        "xs" -> adsV2Theme.spaces.xs
        "s" -> adsV2Theme.spaces.s
        "xs2" -> adsV2Theme.spaces.xs2
        "m" -> adsV2Theme.spaces.m
        "l" -> adsV2Theme.spaces.l
        "xl" -> adsV2Theme.spaces.xl
        "xxl" -> adsV2Theme.spaces.xl2
        else -> 0.dp
    }
}

/**
 * The same mapping as [mapSpace], for callers that ask for it on the space name.
 */
@Composable
@JvmName("mapSpaceOf")
public fun String?.mapSpace(): Dp = mapSpace(this)
