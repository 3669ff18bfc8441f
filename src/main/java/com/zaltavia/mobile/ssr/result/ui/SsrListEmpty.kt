/*
 * Renders the full-screen message shown when a result list has nothing to show. Inside an
 * analytics screen scope, the view state is mapped to an EmptyState: no connection, empty with
 * filters, empty without filters, or a catch-all for any other state. A centered column then draws
 * that EmptyState as a heading, body text and, when present, a tracked secondary button. Private
 * helpers turn the message enum into string resource ids and the destination into text for the
 * title, and the test tags come from SsrListEmptySemantics.
 */
package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobNoAvailabilityElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobNoConnectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobOverFilterElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.ssr.result.analytics.FeSsrAnalyticsEmptyScreenContextProviderImpl
import com.zaltavia.mobile.ssr.result.domain.DestinationType

@Composable
fun SsrListEmpty(viewState: SsrListViewState, onButtonClick: () -> Unit = {}) {
    // remember keeps one context provider for the life of this composition, so recompositions
    // reuse it instead of handing AnalyticsScreen a new instance each time.
    val emptyScreenContext = remember { FeSsrAnalyticsEmptyScreenContextProviderImpl() }
    AnalyticsScreen(emptyScreenContext, shouldTrackVisit = true) {
        // The same onButtonClick serves every branch, so the caller must decide from viewState
        // what a click does. Only the button label and the analytics context differ per branch
        // here.
        val emptyState = when (viewState) {
            is SsrListViewState.NoConnection -> EmptyState(
                title = stringResource(id = R.string.no_connection_title),
                desc = stringResource(id = R.string.no_connection_desc),
                cta = EmptyStateButton(
                    buttonText = stringResource(R.string.ssr_result_no_connection_button),
                    buttonAnalyticsContext = MobNoConnectionElementContextV1
                )
            )
            is SsrListViewState.Empty -> if (viewState.filtersApplied) {
                // Filters are applied, so the copy points at the filters rather than the search
                // itself, and the button click carries the over-filter context.
                EmptyState(
                    title = stringResource(id = R.string.no_result_title),
                    desc = stringResource(id = R.string.ssr_result_no_result_desc),
                    cta = EmptyStateButton(
                        buttonText = stringResource(R.string.no_result_clear_filter_text),
                        buttonAnalyticsContext = MobOverFilterElementContextV1
                    )
                )
            } else {
                // Without filters the title is a format string filled with the destination text.
                // For example, a Place inserts its name and NearMe inserts the localized
                // current-location text, while message picks between the standard and package
                // wording.
                EmptyState(
                    title = stringResource(
                        viewState.message.titleRes(),
                        viewState.destination.toDisplayString()
                    ),
                    desc = stringResource(id = viewState.message.descRes()),
                    cta = EmptyStateButton(
                        buttonText = stringResource(R.string.ssr_result_no_availability_button),
                        buttonAnalyticsContext = MobNoAvailabilityElementContextV1
                    )
                )
            }
            // Fallback for the remaining states
            else -> EmptyState(
                title = stringResource(id = R.string.we_encountered_an_issue),
                desc = "",
                cta = null
            )
        }
        // In the fallback state the description is empty and cta is null, so this column still
        // lays out an empty body text with its top padding but shows no button.
        Column(
            modifier = Modifier
                .background(adsV2Theme.colors.backgroundBaseSurface)
                .padding(horizontal = adsV2Theme.spaces.xl4)
                .fillMaxSize()
                .testTag(SsrListEmptySemantics.container),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AdsText(
                text = emptyState.title,
                typographyStyle = adsV2Theme.typographies.heading3,
                textAlign = TextAlign.Center
            )

            AdsText(
                modifier = Modifier.padding(
                    top = adsV2Theme.spaces.m
                ),
                text = emptyState.desc,
                typographyStyle = adsV2Theme.typographies.body1,
                textAlign = TextAlign.Center,
            )

            // The button exists only when cta is non-null. Its click goes through
            // trackedClickAction of the enclosing AnalyticsElement, which is given onButtonClick
            // and this branch's element context.
            emptyState.cta?.let { button ->
                AnalyticsElement({ button.buttonAnalyticsContext }, FeAnalyticsElementAction.CLICK) { tracking ->
                    Button(
                        modifier = Modifier.padding(
                            top = adsV2Theme.spaces.xl
                        ).testTag(SsrListEmptySemantics.button),
                        variant = Button.Variant.Label(button.buttonText),
                        hierarchy = Button.Hierarchy.SECONDARY,
                        onClick = tracking.trackedClickAction(onButtonClick)
                    )
                }
            }
        }
    }
}

/**
 * The when is exhaustive over the enum, so adding a message value fails compilation here and in
 * descRes until both map it to a resource.
 */
private fun SsrListEmptyMessage.titleRes(): Int = when (this) {
    SsrListEmptyMessage.STANDARD -> R.string.selected_property_no_result
    SsrListEmptyMessage.PACKAGE -> R.string.selected_property_no_result_packages
}

private fun SsrListEmptyMessage.descRes(): Int = when (this) {
    SsrListEmptyMessage.STANDARD -> R.string.selected_property_change_date
    SsrListEmptyMessage.PACKAGE -> R.string.selected_property_change_flights_class
}

/**
 * This is composable because the fixed destinations read localized strings, while a Place uses its
 * name as given.
 */
@Composable
private fun DestinationType.toDisplayString(): String = when (this) {
    DestinationType.NearMe -> stringResource(R.string.search_around_current_location)
    DestinationType.PinOnMap -> stringResource(R.string.pin_on_map_uppercase)
    is DestinationType.Place -> name
}

/**
 * The preview renders the no-connection branch with the default no-op click.
 */
@Preview
@Composable
private fun Preview() {
    SsrListEmpty(
        viewState = SsrListViewState.NoConnection
    )
}
