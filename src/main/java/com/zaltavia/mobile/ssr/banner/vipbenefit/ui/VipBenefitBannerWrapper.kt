/*
 * Renders a VIP benefit banner for a given model inside a horizontal row padded by the theme's
 * dp12 spacing, and supplies a preview with a sample model. The wrapper adds only layout around
 * VipBenefitBanner and passes the model through unchanged, so all content comes from the caller.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.mobile.consumer.models.Benefit
import com.zaltavia.mobile.consumer.models.VipBenefitModel
import com.zaltavia.mobile.consumer.models.VipLevel
import com.zaltavia.mobile.design.ui.composables.commons.VipBenefitBanner
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
internal fun VipBenefitBannerWrapper(
    model: VipBenefitModel,
) {
    // The row holds a single child, so Start arrangement and Top alignment just place the banner
    // at the padded top-left corner.
    Row(
        modifier = Modifier
            .padding(adsV2Theme.spaces.dp12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        VipBenefitBanner(
            model,
        )
    }
}

@Preview
@Composable
fun VipBenefitBannerWrapperPreview() {
    // The sample model has a Diamond level and two benefits, each with a title and bottom sheet
    // texts, so the preview renders without any view model or fetched data.
    VipBenefitBannerWrapper(
        model = VipBenefitModel(
            vipLevel = VipLevel.Diamond,
            benefits = listOf(
                Benefit(
                    iconUrl = null,
                    title = "10% extra discount on all bookings",
                    bottomSheetTitle = "Extra Discount Benefits",
                    bottomSheetDetail = "As a Diamond member, you get an additional 10% discount on all your hotel bookings."
                ),
                Benefit(
                    iconUrl = null,
                    title = "Early check-in privilege",
                    bottomSheetTitle = "Early Check-in",
                    bottomSheetDetail = "Get priority for early check-in at participating hotels."
                )
            )
        )
    )
}
