/*
 * Draws one full-width row for the refreshing state. The row holds a small spinner, the loading
 * label, the given currency text and, optionally, a heart icon at the end. The row is laid on the
 * base surface color and keeps its contents clear of the navigation bar.
 */
package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.loader.RadialLoader
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * Bottom bar shown while the split view's results refresh: a loader with the loading text and the
 * [currency] the prices come in, and, with [showStickySaveListIcon], the saved-list icon at the end.
 */
@Composable
internal fun SsrRefreshingBottomBar(
    currency: String,
    showStickySaveListIcon: Boolean,
    modifier: Modifier = Modifier,
) {
    // The background comes before navigationBarsPadding, so the surface color reaches down behind
    // the navigation bar while the contents are inset above it. The m padding is applied inside
    // that inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .navigationBarsPadding()
            .padding(adsV2Theme.spaces.m),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadialLoader(size = RadialLoader.Size.SMALL)
        // With a weight of 1, the label takes all the width left over and pushes the currency and
        // icon to the end. maxLines = 1 keeps a long translation to one line instead of making the
        // bar taller.
        AdsText(
            text = stringResource(R.string.loading_properties),
            typographyStyle = adsV2Theme.typographies.body2Strong,
            modifier = Modifier.weight(1f),
            maxLines = 1,
        )
        // The currency text has no weight, so it keeps its natural width. The subtle color sets it
        // apart from the label.
        AdsText(
            text = currency,
            typographyStyle = adsV2Theme.typographies.body2Strong,
            color = adsV2Theme.colors.textBaseSubtle,
            maxLines = 1,
        )
        if (showStickySaveListIcon) {
            // With a null content description, accessibility services treat the icon as
            // decorative, and no click handler is attached to it.
            Icon(Icons.Default.FavoriteBorder, contentDescription = null)
        }
    }
}
