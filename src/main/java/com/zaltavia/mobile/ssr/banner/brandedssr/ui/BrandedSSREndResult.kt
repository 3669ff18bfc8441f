/*
 * Renders a centered, full-width column with two texts. The first is built from a string resource
 * with the store name and shown in a subtle style. The second is built from another resource with
 * the city name, styled strongly, and works as a button that calls the caller's refresh lambda.
 * The column keeps no state of its own, and a preview supplies sample values.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
public fun BrandedSSREndResult(
    storeName: String,
    cityName: String,
    refresh: () -> Unit,
) {
    // Padding is dp24 on each side and dp16 on top, with zero at the bottom; dp16 spacing
    // separates the two texts.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(
                start = adsV2Theme.spaces.dp24,
                top = adsV2Theme.spaces.dp16,
                end = adsV2Theme.spaces.dp24,
                bottom = 0.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(space = adsV2Theme.spaces.dp16),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // stringResource puts storeName into the resource's format argument, and the text is
        // limited to two lines.
        AdsText(
            text = stringResource(
                id = R.string.branded_ssr_no_more_results_description,
                storeName,
            ),
            typographyStyle = adsV2Theme.typographies.bodyS,
            textAlign = TextAlign.Center,
            maxLines = 2,
            color = adsV2Theme.colors.textBaseSubtle,
        )
        // Role.Button lets accessibility services report this text as a button. A tap runs refresh
        // as given, so the caller decides what refreshing does.
        AdsText(
            text = stringResource(id = R.string.branded_ssr_search_all_button_text, cityName),
            typographyStyle = adsV2Theme.typographies.bodySStrong,
            textAlign = TextAlign.Center,
            maxLines = 2,
            color = adsV2Theme.colors.textProductPrimary,
            modifier = Modifier.clickable(
                role = Role.Button,
                onClick = refresh,
            ),
        )
    }
}

/**
 * Sample store and city values with a no-op refresh, so a tap in the preview does nothing.
 */
@Preview
@Composable
private fun BrandedSSREndResultPreview() {
    BrandedSSREndResult(
        storeName = "Accor",
        cityName = "Bangkok",
        refresh = {},
    )
}
