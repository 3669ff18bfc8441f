/*
 * Wraps search box content in a Box with top spacing, a bottom shadow and a rounded surface
 * background, all taken from the design theme.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow

@Composable
fun SearchBoxContainer(
    modifier: Modifier = Modifier,
    content:  @Composable BoxScope.() -> Unit
) {
    // Padding comes before shadow and background, so the top spacing lies outside both. Shadow and
    // background share the same large corner, which keeps their outlines matched.
    Box(
        modifier = modifier
            .padding(top = adsV2Theme.spaces.m)
            .shadow(
                elevation = adsV2Theme.shadows.bottomL,
                allCorner = adsV2Theme.corners.l,
                clip = false
            )
            .background(
                adsColor = adsV2Theme.colors.backgroundBaseSurface,
                corner = adsV2Theme.corners.l
            ),
        content = content
    )
}
