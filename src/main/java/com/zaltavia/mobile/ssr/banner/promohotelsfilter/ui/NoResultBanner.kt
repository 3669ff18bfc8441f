/*
 * Shows a notice banner when the promo-hotel filter finds no hotels, and reports to analytics that
 * it was seen and that its close icon was clicked. NoResultBanner builds an analytics context from
 * the state's analyticsInfo. It wraps the caller's onDismiss in a tracked click action and passes
 * that to the private InfoBanner, which draws an info icon, a title, a description and a close
 * icon. Visibility follows state.isDismissed, so the banner animates away only once the caller
 * supplies a state with that flag set.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role

import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromoFilterNoResultElementContextV2
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.model.PromoHotelsFilterViewState

@Composable
fun NoResultBanner(state: PromoHotelsFilterViewState.NoResultBannerShown, onDismiss: () -> Unit) {
    val theme = adsV2Theme
    // Keyed on state, so the context lambda and its three analytics values are rebuilt only when a
    // new state arrives; activeCid is converted with toLong before it is passed on.
    val elementContext = remember(state) {
        {
            MobPromoFilterNoResultElementContextV2(
                state.analyticsInfo.lastTrafficSubGroupId,
                state.analyticsInfo.activeCid.toLong(),
                state.analyticsInfo.hotelCount
            )
        }
    }

    AnalyticsElement(
        context = elementContext,
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        AnimatedVisibility(!state.isDismissed) {
            // The close icon gets the wrapper from trackedClickAction instead of the raw
            // onDismiss, which ties the CLICK action declared above to this control.
            InfoBanner(theme, onDismiss = trackingScope.trackedClickAction(onDismiss))
        }
    }
}

@Composable
private fun InfoBanner(theme: AdsV2ThemeProvider, onDismiss: () -> Unit) {
    val colors = theme.colors
    // Modifier order matters here: the first dp16 padding sits outside the rounded background as a
    // margin, and the later dp12 padding insets the content inside it, so swapping them would
    // change the tinted area.
    Row(
        modifier = Modifier
            .padding(theme.spaces.dp16)
            .fillMaxWidth()
            .background(colors.backgroundFeedbackNoticeSubtle, theme.corners.dp8)
            .padding(theme.spaces.dp12),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp8)
    ) {
        IconImage(
            painterResource(R.drawable.ic_fill_symbol_circle_info),
            theme.iconSizes.dp20,
            tint = colors.textFeedbackNotice
        )

        // weight(1f) gives the text all the width left after both icons, so long text wraps
        // instead of pushing the close icon out of the row.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(theme.spaces.dp4, Alignment.CenterVertically)
        ) {
            AdsText(
                text = stringResource(id = com.zaltavia.consumer.strings.R.string.filter_auto_apply_promo_hotels_no_result_title),
                typographyStyle = theme.typographies.bodySStrong,
                color = colors.textFeedbackNotice
            )

            AdsText(
                text = stringResource(id = com.zaltavia.consumer.strings.R.string.filter_auto_apply_promo_hotels_no_result_description),
                typographyStyle = theme.typographies.bodyS,
                color = colors.textFeedbackNotice
            )
        }

        // Role.Button marks the clickable icon as a button for accessibility services.
        IconImage(
            painterResource(R.drawable.ic_fill_symbol_close),
            theme.iconSizes.dp16,
            modifier = Modifier.clickable(
                role = Role.Button,
                onClick = onDismiss
            ),
            tint = colors.textFeedbackNotice
        )
    }
}
