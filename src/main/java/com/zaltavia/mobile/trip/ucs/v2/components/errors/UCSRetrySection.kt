/*
 * Draws a bordered card of fixed height with a centred title of up to two lines and a reload
 * button, and wraps both in analytics elements. The card reports a SEEN event under a no-result
 * context, and the button reports a CLICK event under a reload context. Each composable resolves
 * the selected filter from its id on its own, then builds its context from that filter's event
 * parameter and its index. A button click runs onTryAgainCallback through the tracking scope's
 * tracked click action.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.errors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetActivitiesFilterNoResultElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetActivitiesFilterReloadElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.trip.ucs.v2.atoms.RETRY_SECTION_HEIGHT
import com.zaltavia.mobile.trip.ucs.v2.atoms.mapUCSHeaderFilterToFeEventParam
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSHeaderFilter
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSHeaderFilterViewState

/**
 * selectedFilter affects only the analytics fields, not what is shown, and the default
 * onTryAgainCallback does nothing.
 */
@Composable
fun UCSRetrySection(
    title: String,
    buttonTitle: String,
    selectedFilter: UCSHeaderFilterViewState,
    onTryAgainCallback: () -> Unit = {},
) {
    val provider = adsV2Theme
    // fromId can return null, as the safe calls show. In that case actionElementValue is null and
    // orderIndex falls back to 0, so an unknown id is still reported, with position 0.
    val filter = UCSHeaderFilter.fromId(selectedFilter.id)
    val filterPosition = filter?.index
    // Keying remember on filter and its index rebuilds the context-producing lambda only when the
    // selected filter changes. A lambda, not a built context, is what AnalyticsElement receives.
    val elementContext = remember(filter, filterPosition) {
        {
            CrossSellWidgetActivitiesFilterNoResultElementContextV1(
                actionElementValue = filter?.let { mapUCSHeaderFilterToFeEventParam(it) },
                orderIndex = filterPosition ?: 0,
                cityId = 0L
            )
        }
    }
    AnalyticsElement(
        context = elementContext,
        action = FeAnalyticsElementAction.SEEN
    ) {
        // The card's height is RETRY_SECTION_HEIGHT, and the 16 dp start and end padding is
        // applied after that height is set. The title and button therefore share that fixed
        // height.
        ADSCard(
            allCorner = provider.corners.dp16,
            modifier = Modifier
                .fillMaxWidth()
                .height(RETRY_SECTION_HEIGHT)
                .padding(
                    start = provider.spaces.dp16,
                    end = provider.spaces.dp16,
                )
                .fillMaxHeight(),
            borderSize = provider.borders.dp1,
            borderColor = provider.colors.borderBaseDefault.toColor(),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With maxLines set to 2, a longer title is cut to two lines instead of growing
                // the card.
                AdsText(
                    text = title,
                    typographyStyle = provider.typographies.bodySStrong,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = provider.spaces.dp8),
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                )
                // The raw view state is passed on, and ReloadButton repeats the filter lookup for
                // its own context.
                ReloadButton(buttonTitle, selectedFilter, onTryAgainCallback)
            }
        }
    }
}

@Composable
internal fun ReloadButton(
    buttonTitle: String,
    selectedFilter: UCSHeaderFilterViewState,
    onTryAgainCallback: () -> Unit = {},
) {
    val provider = adsV2Theme
    val filter = UCSHeaderFilter.fromId(selectedFilter.id)
    val filterPosition = filter?.index
    val elementContext = remember(filter, filterPosition) {
        {
            // This mirrors the card's context but uses the reload context type, so the click and
            // the SEEN event carry the same filter value and order index.
            CrossSellWidgetActivitiesFilterReloadElementContextV1(
                actionElementValue = filter?.let { mapUCSHeaderFilterToFeEventParam(it) },
                orderIndex = filterPosition ?: 0,
                cityId = 0L
            )
        }
    }
    // The click handler comes from trackingScope, so the press is reported under this CLICK
    // element while still running onTryAgainCallback.
    AnalyticsElement(
        context = elementContext,
        action = FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        Button(
            variant = Button.Variant.Label(
                label = buttonTitle,
                icon = painterResource(R.drawable.ic_fill_symbol_rotate),
            ),
            hierarchy = Button.Hierarchy.SECONDARY,
            size = Button.Size.MEDIUM,
            modifier = Modifier.padding(provider.spaces.dp8),
            onClick = trackingScope.trackedClickAction(onTryAgainCallback),
        )
    }
}

@Preview
@Composable
internal fun UCSRetrySectionPreview() {
    // The preview uses the ALL filter and keeps the default no-op callback, so pressing the button
    // there does nothing.
    UCSRetrySection(
        "Oops! Something went wrong.",
        "Try again",
        UCSHeaderFilterViewState(UCSHeaderFilter.ALL.id, "ALL")
    )
}
