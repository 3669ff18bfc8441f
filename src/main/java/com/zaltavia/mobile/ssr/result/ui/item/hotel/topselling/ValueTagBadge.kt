/*
 * Renders a hotel result's value-tag badge, an icon plus a one-line title, for two top-selling
 * point types, and opens a bottom sheet with a fixed description when the badge is tapped.
 * ValueTagBadge maps the point's type to an icon and to an analytics enum through the two private
 * when helpers, and draws nothing when either the icon or the title is missing. It reports the
 * shown badge through the optional putBadgesData callback. Whether the sheet is visible is local
 * Compose state, set by the click and cleared by dismissal.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.designicons.R as DesignIconsR
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.PromoValueTagBadgeElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.PromoValueTagBadgeElementV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ValueTagTypeFeEventParamV1
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

@Composable
fun ValueTagBadge(
    valueTag: TopSellingPoint,
    hotelId: Int,
    adsTheme: AdsV2ThemeProvider,
    putBadgesData: ((Set<String>, Set<String>) -> Unit)? = null
) {
    // The icon is null for every type except UNBEATABLE_DEAL and GREAT_SAVINGS, and that null is
    // what hides the badge.
    val icon = getIconResId(valueTag)
    val title = valueTag.title

    // Both checks gate rendering: a GREAT_SAVINGS tag with title "" or null draws nothing. Smart
    // casts let icon and title pass as non-null below.
    if (icon != null && !title.isNullOrEmpty()) {
        // Keyed on valueTag, so composing with a different tag starts with the sheet closed again.
        var showSheet by remember(valueTag) { mutableStateOf(false) }

        // Report the displayed badge once per value tag
        LaunchedEffect(valueTag) {
            // Inside this branch the type is one of the two mapped types, so this value is
            // non-null. The callback, when given, receives the element name and the type value as
            // single-element sets.
            getTypeAnalytics(valueTag)?.let {
                putBadgesData?.invoke(
                    setOf(PromoValueTagBadgeElementV1.actionElementName),
                    setOf(it.value)
                )
            }
        }

        // The context lambda sends the analytics type, the tag's value as a string and hotelId
        // widened to Long, for the CLICK action.
        AnalyticsElement(
            context = {
                PromoValueTagBadgeElementContextV1(
                    getTypeAnalytics(valueTag),
                    valueTag.value.toString(),
                    hotelId.toLong()
                )
            },
            action = FeAnalyticsElementAction.CLICK
        ) { with(it) {
            // onClick is trackedClickAction from the AnalyticsElement scope, wrapping the state
            // change that opens the sheet.
            BadgeContent(
                iconResId = icon,
                title = title,
                onClick = trackedClickAction { showSheet = true },
                adsTheme = adsTheme
            )
        }}

        // The sheet is composed only while the flag is true, and onDismiss clearing the flag
        // removes it.
        if (showSheet) {
            ValueTagBottomSheetDialog(
                title = title,
                onDismiss = { showSheet = false },
                adsTheme = adsTheme
            )
        }
    }
}

@Composable
private fun BadgeContent(
    iconResId: Int,
    title: String,
    onClick: () -> Unit,
    adsTheme: AdsV2ThemeProvider
) {
    // The whole row, icon and text together, is the tap target.
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp4, Alignment.Start)
    ) {
        IconImage(
            painter = painterResource(id = iconResId),
            iconSize = adsTheme.iconSizes.dp14,
            modifier = Modifier.background(adsTheme.colors.backgroundDeprecatedPrimaryPreferred)
        )
        // maxLines = 1 keeps a long title to a single line.
        AdsText(
            text = title,
            typographyStyle = adsTheme.typographies.captionDefault,
            textAlign = TextAlign.End,
            maxLines = 1,
            color = adsTheme.colors.textFeedbackNotice
        )
    }
}

@Composable
private fun ValueTagBottomSheetDialog(
    title: String,
    onDismiss: () -> Unit,
    adsTheme: AdsV2ThemeProvider
) {
    // The sheet state supplied by BottomSheetDialog is handed to BottomSheet. The body is one
    // shared string resource for both tag types, under the badge's own title.
    BottomSheetDialog(
        onDismissRequest = onDismiss
    ) { sheetState ->
        BottomSheet(
            title = title,
            content = {
                AdsText(
                    text = stringResource(
                        id = StringsR.string.pmc_value_tags_description
                    ),
                    typographyStyle = adsTheme.typographies.bodyS,
                    modifier = Modifier.padding(adsTheme.spaces.dp16)
                )
            },
            sheetState = sheetState
        )
    }
}

/**
 * The else branch makes any other type, such as one added later, return null and so render
 * nothing.
 */
private fun getIconResId(point: TopSellingPoint) = when (point.type) {
    TopSellingPointType.UNBEATABLE_DEAL -> DesignIconsR.drawable.ic_fill_symbol_trophy
    TopSellingPointType.GREAT_SAVINGS -> DesignIconsR.drawable.ic_fill_symbol_deal_percent
    else -> null
}

/**
 * A type mapped here but not in getIconResId would never be reported, because the reporting code
 * runs only when an icon exists.
 */
private fun getTypeAnalytics(point: TopSellingPoint) = when (point.type) {
    TopSellingPointType.UNBEATABLE_DEAL -> ValueTagTypeFeEventParamV1.UNBEATABLE_DEAL
    TopSellingPointType.GREAT_SAVINGS -> ValueTagTypeFeEventParamV1.GREAT_SAVINGS
    else -> null
}

/**
 * Neither preview passes putBadgesData, so nothing is reported when they render.
 */
@Composable
@Preview(name = "ValueTagBadge (UNBEATABLE DEAL must show)")
private fun UnbeatableDealTagBadgePreview() {
    ValueTagBadge(
        valueTag = TopSellingPoint(
            title = "Unbeatable deal",
            type = TopSellingPointType.UNBEATABLE_DEAL
        ),
        adsTheme = adsV2Theme,
        hotelId = 1
    )
}

@Composable
@Preview(name = "ValueTagBadge (GREAT SAVINGS must show)")
private fun GreatSavingsTagBadgePreview() {
    ValueTagBadge(
        valueTag = TopSellingPoint(
            title = "Great savings",
            type = TopSellingPointType.GREAT_SAVINGS
        ),
        adsTheme = adsV2Theme,
        hotelId = 2
    )
}
