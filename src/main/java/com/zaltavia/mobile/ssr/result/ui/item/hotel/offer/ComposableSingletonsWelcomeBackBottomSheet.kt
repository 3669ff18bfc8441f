/*
 * Supplies reusable composable lambdas for the welcome back bottom sheet. One is a badge pairing
 * the welcome back label with a luggage-heart icon. The other is a description paragraph in body1
 * typography, in the theme's default base text colour, with large padding on every side.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.offer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Shared composable content of the welcome back bottom sheet.
 */
internal object ComposableSingletonsWelcomeBackBottomSheet {

    /**
     * Built the same way as the special offer badge, differing only in the label string and icon.
     */
    @JvmField
    val lambdaBadge: @Composable () -> Unit = {
        TopOfferBadge(
            data = TopOfferBadgeData(
                label = stringResource(R.string.welcome_back_badge_label),
                icon = com.zaltavia.consumer.resources.drawables.R.drawable.ic_luggage_heart
            ),
            modifier = Modifier.clickable(
                onClick = {}
            )
        )
    }

    /**
     * All styling comes from adsV2Theme, so changing the theme restyles the description without
     * editing this lambda.
     */
    @JvmField
    val lambdaDescription: @Composable () -> Unit = {
        AdsText(
            text = stringResource(R.string.welcome_back_bottom_sheet_description),
            textStyle = adsV2Theme.typographies.body1,
            modifier = Modifier.padding(
                all = adsV2Theme.spaces.l
            ),
            color = adsV2Theme.colors.textBaseDefault
        )
    }
}
