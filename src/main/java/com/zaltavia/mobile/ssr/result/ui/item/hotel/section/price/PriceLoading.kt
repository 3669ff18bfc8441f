/*
 * Renders a loader with a localized loading caption in one of two layouts, chosen by isPathfinder.
 * Both layouts share the private LoadingText, which fixes the string and the caption typography,
 * so only its color and modifier vary.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

/**
 * The caller's modifier is applied only to the outer Column or Row, with the theme padding chained
 * after it.
 */
@Composable
fun PriceLoading(
    modifier: Modifier = Modifier,
    theme: AdsV2ThemeProvider = adsV2Theme,
    isPathfinder: Boolean = false,
) {
    // Stacks the loader above a subtle caption, both centered horizontally.
    if (isPathfinder) {
        Column(
            modifier = modifier.padding(top = theme.spaces.dp8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Loader()

            LoadingText(
                theme = theme,
                color = theme.colors.textBaseSubtle,
                modifier = Modifier.padding(top = theme.spaces.dp2)
            )
        }
    } else {
        // Arrangement.End pushes the caption and then the loader to the trailing edge, with more
        // top spacing than the stacked layout.
        Row(
            modifier = modifier.padding(
                top = theme.spaces.dp48,
                bottom = theme.spaces.dp8
            ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LoadingText(theme = theme, color = theme.colors.textBaseDefault)

            Loader()
        }
    }
}

/**
 * The modifier defaults to an empty Modifier, so the row caption gets no extra padding.
 */
@Composable
private fun LoadingText(
    theme: AdsV2ThemeProvider,
    color: AdsColor,
    modifier: Modifier = Modifier,
    ) {
    AdsText(
        text = stringResource(id = R.string.loading_best_price),
        typographyStyle = theme.typographies.captionDefault,
        modifier = modifier,
        color = color,
    )
}

/**
 * Uses every default, so only the row layout is previewed.
 */
@Preview
@Composable
private fun Preview() = PriceLoading()
