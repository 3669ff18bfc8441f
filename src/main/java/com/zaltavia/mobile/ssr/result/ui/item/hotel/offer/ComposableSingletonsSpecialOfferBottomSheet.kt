/*
 * Holds two prebuilt composable lambdas for the special offer sheet: a badge pairing the concise
 * special-offer label with an orange icon, and the sheet body. Because both are vals on an object,
 * callers reuse the same lambda instances instead of creating new ones.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.offer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Shared composable content of the special offer bottom sheet.
 */
internal object ComposableSingletonsSpecialOfferBottomSheet {

    /**
     * Exposed as a JVM field so Java callers read it directly without a getter; the label string
     * is resolved when the lambda is composed, not when the object loads.
     */
    @JvmField
    val lambdaBadge: @Composable () -> Unit = {
        TopOfferBadge(
            data = TopOfferBadgeData(
                label = stringResource(R.string.agoda_special_offer_concise),
                icon = com.zaltavia.consumer.resources.drawables.R.drawable.ic_special_offer_orange
            ),
            modifier = Modifier.clickable(
                onClick = {}
            )
        )
    }

    /**
     * The body gets the theme's l spacing as padding on all four sides.
     */
    @JvmField
    val lambdaSheetBody: @Composable () -> Unit = {
        SpecialOfferSheetBody(
            modifier = Modifier.padding(
                all = adsV2Theme.spaces.l
            )
        )
    }
}
