/*
 * Places the shared VIP benefit banner in a column with horizontal padding from the design theme,
 * and offers a preview filled with sample data.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.mobile.consumer.models.Benefit
import com.zaltavia.mobile.consumer.models.VipBenefitModel
import com.zaltavia.mobile.consumer.models.VipLevel
import com.zaltavia.mobile.design.ui.composables.commons.VipBenefitBanner
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Only left and right are padded, and vertical spacing is left to the caller. absolutePadding
 * ignores layout direction, so in right-to-left layouts the insets stay on the same physical
 * sides.
 */
@Composable
fun VipBenefitBannerWrapper(model: VipBenefitModel) {

    Column(
        modifier = Modifier.absolutePadding(
            left = adsV2Theme.spaces.dp16,
            right = adsV2Theme.spaces.dp16
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The model is passed unchanged, so all content layout happens inside VipBenefitBanner.
        VipBenefitBanner(model = model)
    }
}

/**
 * The preview feeds a Diamond level with two benefits, so the banner can be checked with more than
 * one entry.
 */
@Preview
@Composable
fun VipBenefitBannerWrapperPreview() {
    VipBenefitBannerWrapper(
        model = VipBenefitModel(
            vipLevel = VipLevel.Diamond,
            benefits = listOf(
                Benefit(
                    title = "Extra Discount Benefits",
                    bottomSheetTitle = "Extra Discount Benefits",
                    bottomSheetDetail = "As a Diamond member, you get an additional 10% discount on all your hotel bookings.",
                    iconUrl = "10% extra discount on all bookings"
                ),
                Benefit(
                    title = "Early Check-in",
                    bottomSheetTitle = "Early Check-in",
                    bottomSheetDetail = "Get priority for early check-in at participating hotels.",
                    iconUrl = "Early check-in privilege"
                )
            )
        )
    )
}
