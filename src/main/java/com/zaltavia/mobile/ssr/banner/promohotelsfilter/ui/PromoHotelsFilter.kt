/*
 * Draws a card holding a promo hotels filter toggle and wraps it in an analytics element that
 * reports when it is seen and when it is clicked. The public composable builds the analytics
 * context from the state's analytics info and toggle value. It then passes a callback from the
 * tracking scope down to the private content, which lays out an icon, a title, a description and
 * the toggle. The visible toggle value always comes from the state, so the caller must update that
 * state for the toggle to move. A preview renders the card with fixed sample values.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromoFilterToggleElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.toggle.AdsToggle
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.model.AnalyticsInfo
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.model.PromoHotelsFilterViewState

@Composable
internal fun PromoHotelsFilter(
    state: PromoHotelsFilterViewState.FilterToggleShown,
    onToggleUpdated: (newValue: Boolean) -> Unit
) {
    // The context lambda reads the state each time it builds the context, so the reported
    // isToggleOn matches what is drawn. activeCid is widened to Long for the promotionCid field.
    // The toggle callback is passed through trackingScope.trackedClickAction rather than being
    // handed to the content directly.
    AnalyticsElement(
        context = {
            MobPromoFilterToggleElementContextV1(
                trafficSubgroupId = state.analyticsInfo.lastTrafficSubGroupId,
                promotionCid = state.analyticsInfo.activeCid.toLong(),
                isToggleOn = state.isToggleOn
            )
        },
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        PromoHotelsFilterContent(
            isToggleOn = state.isToggleOn,
            onToggleUpdated = trackingScope.trackedClickAction(onToggleUpdated)
        )
    }
}

@Composable
private fun PromoHotelsFilterContent(
    isToggleOn: Boolean,
    onToggleUpdated: (newValue: Boolean) -> Unit
) {
    val theme = adsV2Theme
    // The second text line depends on the toggle. When it is on, the line shows the toggle-off
    // string. When it is off, the line shows the promo description.
    val textRes = when (isToggleOn) {
        true -> R.string.filter_auto_apply_promo_hotels_toggle_off
        false -> R.string.filter_auto_apply_promo_hotels_description
    }

    // Modifier order matters here. The first padding sits outside the border and background,
    // giving a 16 margin on top, start and end but none on the bottom. The last padding puts 12 of
    // space inside the border.
    Row(
        modifier = Modifier
            .padding(
                top = theme.spaces.dp16,
                start = theme.spaces.dp16,
                end = theme.spaces.dp16
            )
            .fillMaxWidth()
            .border(
                borderWidth = theme.borders.dp1,
                borderColor = theme.colors.borderBaseSubtle,
                corner = theme.corners.dp16
            )
            .background(
                adsColor = theme.colors.backgroundBaseSurface,
                corner = theme.corners.dp16
            )
            .padding(all = theme.spaces.dp12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top

    ) {
        IconImage(
            painter = painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_activity_ticket),
            iconSize = theme.iconSizes.dp16,
            tint = theme.colors.textFeedbackPositive
        )
        Spacer(modifier = Modifier.width(theme.spaces.dp8))
        // The column is the only weighted child, so it takes all the width left after the icon,
        // both spacers and the toggle. This pushes the toggle to the end edge.
        Column(
            modifier = Modifier.weight(0.7f),
            verticalArrangement = Arrangement.spacedBy(theme.spaces.dp4),
            horizontalAlignment = Alignment.Start
        ) {
            // Both text lines are limited to one line each, so longer strings are cut off rather
            // than growing the card.
            AdsText(
                text = stringResource(id = R.string.filter_auto_apply_promo_hotels_title),
                typographyStyle = theme.typographies.captionDefaultStrong,
                color = theme.colors.textBaseDefault,
                maxLines = 1
            )
            AdsText(
                text = stringResource(id = textRes),
                typographyStyle = theme.typographies.captionDefault,
                color = theme.colors.textBaseSubtle,
                maxLines = 1
            )
        }

        Spacer(modifier = Modifier.width(theme.spaces.dp16))
        // checked is taken straight from isToggleOn, so tapping only calls onToggleUpdated with
        // the new value. The toggle changes only after a new state arrives.
        AdsToggle(
            checked = isToggleOn,
            onCheckedChange = onToggleUpdated
        )
    }
}

/**
 * The no-op callback means tapping the toggle in the preview never changes it.
 */
@Composable
private fun PromoHotelsFilterPreview() {
    PromoHotelsFilter(
        state = PromoHotelsFilterViewState.FilterToggleShown(
            false,
            false,
            analyticsInfo = AnalyticsInfo(
                lastTrafficSubGroupId = 702,
                activeCid = 100,
                hotelCount = -1
            )
        ),
        onToggleUpdated = {}
    )
}
