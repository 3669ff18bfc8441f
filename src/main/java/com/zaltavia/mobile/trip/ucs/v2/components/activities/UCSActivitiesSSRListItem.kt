/*
 * Renders one activity offer row in a list: a fixed-size cropped image, a title and price block,
 * and a save button supplied by the caller. The row sits inside an analytics element that reports
 * click and seen events. The analytics context is built lazily from the offer content and the
 * row's index. The tracking scope that element provides feeds both the row's seen-detection
 * modifier and the save button's click callback. The price block shows an optional struck-through
 * price and discount text above the final price, which is always shown.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.activities

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.component.core.v2.image.RemoteImage
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.trip.ucs.v2.atoms.ssrActivitiesOfferAnalyticsContextHandler
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSActivityOfferContentViewState
import com.zaltavia.mobile.trip.ucs.v2.ui.R

/**
 * Side length of the square activity image; size() applies it to both width and height.
 */
private val SSR_ACTIVITY_IMAGE_SIZE = 64.dp

@Composable
fun UCSActivitiesSSRListItem(
    index: Int,
    content: UCSActivityOfferContentViewState,
    saveButton: @Composable (Modifier, () -> Unit) -> Unit,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme
    // The remembered value is a lambda that builds the context, not the context itself, so the
    // analytics element gets the same callback across recompositions. It is rebuilt only when
    // index or content changes, and the row's index becomes actionElementIndex.
    val analyticsContextHandler =
        remember(index, content) {
            {
                ssrActivitiesOfferAnalyticsContextHandler(
                    type = content.offerType,
                    activityId = content.activityId,
                    actionElementIndex = index,
                    finalPrice = content.price,
                    crossoutPrice = content.crossedOutPrice,
                )
            }
        }

    // Tracks both CLICK and SEEN. Seen reporting depends on trackingScope.seenDetectionModifier
    // being chained onto the row's modifier below, before padding, so the whole padded row is
    // measured.
    AnalyticsElement(
        context = analyticsContextHandler,
        actions = setOf(
            FeAnalyticsElementAction.CLICK,
            FeAnalyticsElementAction.SEEN,
        ),
    ) { trackingScope ->
        Row(
            modifier = modifier
                .fillMaxWidth()
                .then(trackingScope.seenDetectionModifier)
                .padding(
                    horizontal = theme.spaces.dp16,
                    vertical = theme.spaces.dp8,
                ),
            horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp8),
            verticalAlignment = Alignment.Top,
        ) {
            // Placed first so the fixed-size image sits at the start of the row; spacedBy(dp8)
            // separates it from the text column and from the save button.
            ActivitySSRImage(content.imageUrl)
            // weight(1f) gives the text column whatever width is left after the image and the save
            // button. Merging descendants lets accessibility read the title and prices as one
            // node.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .semantics(mergeDescendants = true) {},
                verticalArrangement = Arrangement.spacedBy(theme.spaces.dp4),
                horizontalAlignment = Alignment.Start,
            ) {
                // Titles longer than two lines are cut with an ellipsis.
                AdsText(
                    text = content.title,
                    typographyStyle = theme.typographies.bodySStrong,
                    color = theme.colors.textBaseDefault,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                ActivitySSRPrice(content)
            }
            // Wraps an empty action with trackedClickAction and invokes the result on each tap, so
            // pressing save goes through the tracking scope's click handling. It is remembered per
            // trackingScope, so the button gets the same callback until the scope changes.
            val onSaveClick =
                remember(trackingScope) {
                    {
                        trackingScope.trackedClickAction {}.invoke()
                    }
                }
            // Receives a bare Modifier, so its placement comes from the row's padding and spacing
            // rather than from any caller modifier.
            saveButton(Modifier, onSaveClick)
        }
    }
}

@Composable
private fun ActivitySSRImage(imageUrl: String) {
    // The same drawable serves as placeholder and error image, so the generic picture shows while
    // loading or on failure. Crop fills the 64dp square before the corners are clipped.
    RemoteImage(
        url = imageUrl,
        placeholder = R.drawable.activity_generic,
        errorImage = R.drawable.activity_generic,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .size(SSR_ACTIVITY_IMAGE_SIZE)
            .clip(adsV2Theme.corners.dp16),
    )
}

@Composable
private fun ActivitySSRPrice(content: UCSActivityOfferContentViewState) {
    val theme = adsV2Theme
    // Blank text counts as absent. For example, "" or "  " becomes null, and discountPercentage
    // may also arrive as null.
    val crossedOutPrice = content.crossedOutPrice.takeIf { it.isNotBlank() }
    val discountPercentage = content.discountPercentage?.takeIf { it.isNotBlank() }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The upper row appears only if at least one value is present. For example, crossed-out
        // "120" with no discount gives a row holding just the crossed-out price.
        if (crossedOutPrice != null || discountPercentage != null) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (crossedOutPrice != null) {
                    Pricing(
                        variant =
                            Pricing.Variant.CrossOutRate(
                                alignment = Pricing.Variant.Alignment.START,
                                currencyText = content.currency,
                                valueText = crossedOutPrice,
                            ),
                    )
                }

                // The gap is added only when both items show, so a single item has no stray
                // spacing.
                if (crossedOutPrice != null && discountPercentage != null) {
                    Spacer(modifier = Modifier.width(theme.spaces.dp4))
                }

                if (discountPercentage != null) {
                    AdsText(
                        text = discountPercentage,
                        typographyStyle = theme.typographies.bodyS,
                        color = theme.colors.textFeedbackNegative,
                        maxLines = 1,
                    )
                }
            }
        }

        // Always shown, using content.price as given, whether or not the optional row above
        // appears.
        Pricing(
            variant =
                Pricing.Variant.FinalRate(
                    color = theme.colors.textFeedbackNegative,
                    size = Pricing.Variant.FinalRate.Size.MEDIUM,
                    alignment = Pricing.Variant.Alignment.START,
                    currencyText = content.currency,
                    valueText = content.price,
                ),
        )
    }
}
