/*
 * Renders a tappable badge on a hotel result showing whether its price dropped or rose. The public
 * composable turns the trend subtype into a PriceTrendVariant of colors, icon and string ids, then
 * hands it to a private badge that holds a shown/hidden flag. Tapping sets the flag, which
 * composes an explaining bottom sheet, and dismissing clears it. The trend's percent travels
 * through the variant into the sheet's description.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.urgency

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.UrgencyType
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

/**
 * The when is used as a value, so any new PriceTrend subtype needs its own branch here.
 */
@Composable
internal fun PriceTrendUrgencyBadge(
    trend: UrgencyType.PriceTrend,
    modifier: Modifier = Modifier
) {
    val variant = when (trend) {
        is UrgencyType.PriceTrend.PriceDrop -> {
            // The drop title is formatted with trend.percent, so percent 20 puts 20 into the
            // label.
            PriceTrendVariant(
                backgroundColor = adsV2Theme.colors.backgroundFeedbackPositiveSubtle,
                textColor = adsV2Theme.colors.textFeedbackOnPositiveSubtle,
                iconResId = R.drawable.ic_fill_symbol_graph_descend,
                text = stringResource(id = com.zaltavia.consumer.strings.R.string.badge_urgency_price_dropped_title, trend.percent),
                bottomSheetTitleId = com.zaltavia.consumer.strings.R.string.badge_urgency_price_decrease_bottom_sheet_title,
                bottomSheetDescriptionId = com.zaltavia.consumer.strings.R.string.badge_urgency_price_decrease_bottom_sheet_description,
                amountForDescription = trend.percent
            )
        }
        is UrgencyType.PriceTrend.PriceIncrease -> {
            // Unlike the drop case, this title takes no format argument, so the percent appears
            // only in the sheet description.
            PriceTrendVariant(
                backgroundColor = adsV2Theme.colors.backgroundProductPriceSubtle,
                textColor = adsV2Theme.colors.textProductOnPriceSubtle,
                iconResId = R.drawable.ic_fill_symbol_graph_ascend,
                text = stringResource(id = com.zaltavia.consumer.strings.R.string.badge_urgency_price_increased_title),
                bottomSheetTitleId = com.zaltavia.consumer.strings.R.string.badge_urgency_price_increase_bottom_sheet_title,
                bottomSheetDescriptionId = com.zaltavia.consumer.strings.R.string.badge_urgency_price_increase_bottom_sheet_description,
                amountForDescription = trend.percent
            )
        }
    }

    PriceTrendBadge(
        variant = variant,
        trend = trend,
        modifier = modifier
    )
}

@Composable
private fun PriceTrendBadge(
    variant: PriceTrendVariant,
    trend: UrgencyType.PriceTrend,
    modifier: Modifier = Modifier
) {
    // Keyed on trend, so a badge that receives a different trend gets a fresh false flag and any
    // open sheet closes.
    val showBottomSheet = remember(trend) { mutableStateOf(false) }

    // clickable comes before padding, so the tap target covers the whole padded badge.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .clickable { showBottomSheet.value = true }
            .background(variant.backgroundColor.toColor())
            .padding(
                horizontal = adsV2Theme.spaces.dp8,
                vertical = adsV2Theme.spaces.dp4
            ),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconImage(
            painter = painterResource(variant.iconResId),
            iconSize = adsV2Theme.iconSizes.dp14,
            tint = variant.textColor
        )

        // Long localized labels wrap to two lines, then end with an ellipsis.
        AdsText(
            text = variant.text,
            typographyStyle = adsV2Theme.typographies.bodyS,
            color = variant.textColor,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        IconImage(
            painter = painterResource(R.drawable.ic_fill_symbol_circle_info),
            iconSize = adsV2Theme.iconSizes.dp14,
            tint = variant.textColor
        )
    }

    // The sheet is composed only while the flag is true; onDismissRequest clears it.
    if (showBottomSheet.value) {
        PriceTrendBottomSheet(
            titleId = variant.bottomSheetTitleId,
            descriptionId = variant.bottomSheetDescriptionId,
            amountPercent = variant.amountForDescription,
            onDismissRequest = { showBottomSheet.value = false }
        )
    }
}

@Composable
private fun PriceTrendBottomSheet(
    @androidx.annotation.StringRes titleId: Int,
    @androidx.annotation.StringRes descriptionId: Int,
    amountPercent: Int,
    onDismissRequest: () -> Unit
) {
    val title = stringResource(id = titleId)
    // descriptionId must take one format argument; amountPercent 15 fills it with 15.
    val description = stringResource(id = descriptionId, amountPercent)
    BottomSheetDialog(onDismissRequest = onDismissRequest) {
        // visible stays true because the caller's flag decides whether this sheet is composed at
        // all; hiding is reported through onVisibleChange.
        AdsBottomSheet(
            headerData = AdsBottomSheet.HeaderData(title = title),
            visible = true,
            onVisibleChange = { visible ->
                if (!visible) {
                    // Both the dialog's dismiss and the sheet hiding itself call the same
                    // callback, so either path resets the caller's flag.
                    onDismissRequest.invoke()
                }
            },
            dismissible = true,
            height = AdsBottomSheet.Height.ContentFit
        ) {
            AdsText(
                text = description,
                typographyStyle = adsV2Theme.typographies.bodyDefault,
                color = adsV2Theme.colors.textBaseDefault,
                modifier = Modifier.padding(adsV2Theme.spaces.dp16)
            )
        }
    }
}
