/*
 * Lays out one privacy setting block as a Column. It holds a full-width header row (bold header
 * text plus a caller-supplied control), then the description text, then caller-supplied trailing
 * content. The theme's s spacing separates these parts.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * header and description are string resource IDs resolved with stringResource, so each must name
 * an existing string resource.
 */
@Composable
internal fun PrivacyItem(
    header: Int,
    description: Int,
    headerButton: @Composable () -> Unit,
    tailingBody: @Composable () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s)
    ) {
        // SpaceBetween pushes the header text and headerButton to opposite edges, and
        // CenterVertically lines them up when the button is taller than the text.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AdsText(
                text = stringResource(header),
                typographyStyle = adsV2Theme.typographies.body1Strong
            )
            headerButton.invoke()
        }
        AdsText(
            text = stringResource(description),
            typographyStyle = adsV2Theme.typographies.body2
        )
        // tailingBody is the Column's last child, so it also gets the s gap below the description.
        tailingBody.invoke()
    }
}
