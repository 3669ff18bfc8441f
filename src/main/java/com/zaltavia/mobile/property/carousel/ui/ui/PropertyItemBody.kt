/*
 * Lays out the text body of a property card as a row: a weighted column of section composables and
 * optional benefit captions, followed on the right by a trailing control. That trailing spot shows
 * either a caller-supplied close button or a favorite control. The favorite control is drawn only
 * when the card's screen funnel is HOTEL. Under the save-to-trip experiment flag it hands off to
 * the saveButton slot; otherwise it shows FavoriteButton inside an AnalyticsWrapper whose context
 * comes from the carousel analytics composition local.
 */
package com.zaltavia.mobile.property.carousel.ui.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.maps.util.AnalyticsWrapper
import com.zaltavia.mobile.maps.util.ScreenFunnel
import com.zaltavia.mobile.maps.util.trackClick
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.property.carousel.ui.experiment.PropertyCarouselExperiment
import com.zaltavia.mobile.property.carousel.ui.ui.analytics.LocalPropertyCarouselAnalytics
import com.zaltavia.mobile.property.carousel.ui.ui.section.FavoriteButton
import com.zaltavia.mobile.property.carousel.ui.ui.section.HotelName
import com.zaltavia.mobile.property.carousel.ui.ui.section.RatingAndReview
import com.zaltavia.mobile.property.carousel.ui.ui.section.SponsoredInfoAndAreaDistance
import com.zaltavia.mobile.property.carousel.ui.ui.section.SponsoredInfoTag
import com.zaltavia.mobile.property.carousel.ui.viewstate.BenefitType
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState

/**
 * When closeButton is non-null it takes precedence, and favoriteAction and saveButton are never
 * used. saveButton defaults to a no-op, so with the experiment flag on and no slot supplied, the
 * trailing spot stays empty.
 */
@Composable
fun PropertyItemBody(
    hotel: PropertyCardViewState,
    modifier: Modifier = Modifier,
    favoriteAction: () -> Unit,
    saveButton: @Composable (PropertyCardViewState, Modifier) -> Unit = { _, _ -> },
    closeButton: (@Composable () -> Unit)? = null
) {
    val theme = adsV2Theme
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives this column only the width left after the trailing control is measured,
        // so the text cannot push that control out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SponsoredInfoTag(hotel)
            HotelName(hotel)
            RatingAndReview(hotel)
            SponsoredInfoAndAreaDistance(hotel)
            // For an empty list both the spacer and the inner column are skipped, so cards without
            // benefits get no extra gap. With two benefits the order is a dp2 spacer, a caption, a
            // dp2 gap from spacedBy, then the second caption.
            if (hotel.benefitList.isNotEmpty()) {
                Spacer(Modifier.height(theme.spaces.dp2))
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(theme.spaces.dp2),
                    horizontalAlignment = Alignment.Start,
                ) {
                    hotel.benefitList.forEach { benefit ->
                        AdsText(
                            text = when (benefit) {
                                BenefitType.FREE_CANCELLATION -> stringResource(id = R.string.badge_free_cancellation)
                                BenefitType.BREAKFAST_INCLUDED -> stringResource(id = R.string.pricing_breakfast_included)
                            },
                            typographyStyle = theme.typographies.captionDefault,
                            color = theme.colors.textFeedbackPositive,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
        if (closeButton != null) {
            closeButton()
        } else {
            PropertyFavoriteAction(
                hotel,
                favoriteAction,
                saveButton,
                Modifier.padding(
                    start = theme.spaces.xs, top = theme.spaces.xs, end = theme.spaces.xs
                )
            )
        }
    }
}

@Composable
internal fun PropertyFavoriteAction(
    hotel: PropertyCardViewState,
    favoriteAction: () -> Unit,
    saveButton: @Composable (PropertyCardViewState, Modifier) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning here for non-HOTEL funnels composes neither saveButton nor FavoriteButton, leaving
    // the row with only the text column.
    if (!shouldRenderFavourite(hotel)) return
    if (PropertyCarouselExperiment.current.isPTASaveToTrip) {
        saveButton(hotel, modifier)
    } else {
        // elementContext is null when no analytics local is provided or it has no
        // cardFavoriteContext. remember is keyed on both the factory and hotel, so the lambda is
        // rebuilt only when either one changes, and each hotel binds its own context.
        val elementContext = LocalPropertyCarouselAnalytics.current?.cardFavoriteContext?.let {
            remember(it, hotel) { { it(hotel) } }
        }

        AnalyticsWrapper(analyticsContext = elementContext, actions = setOf(FeAnalyticsElementAction.CLICK)) {
            FavoriteButton(
                isFavorite = hotel.isFavorite,
                modifier = modifier,
                onClick = it.trackClick(favoriteAction)
            )
        }
    }
}

private fun shouldRenderFavourite(hotel: PropertyCardViewState) = hotel.screenFunnel == ScreenFunnel.HOTEL
