/*
 * Renders one row holding a decorative drawable icon beside a small body text label, the two
 * centred vertically and separated by the theme's dp4 gap.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.organisms

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun FeatureItem(
    @DrawableRes icon: Int,
    text: String
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4)
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(adsV2Theme.iconSizes.dp20)
        )
        AdsText(
            text = text,
            typographyStyle = adsV2Theme.typographies.bodyS
        )
    }
}
