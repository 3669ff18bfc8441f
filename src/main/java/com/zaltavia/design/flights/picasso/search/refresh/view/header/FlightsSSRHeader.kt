/*
 * Builds the flights search-results header, choosing between a static header and a scroll-driven
 * collapsable header. The choice depends on an experiment flag and the view state's funnel. Toggle
 * checks go through the given Toggler and reach child composables through LocalExperiment. One
 * cart header is built and handed to whichever variant is shown, along with the height and back
 * callbacks.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSSRHeaderViewState
import com.zaltavia.design.flights.picasso.shared.FlightsCartHeader
import com.zaltavia.design.flights.picasso.shared.SSRHeaderState
import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel
import com.zaltavia.design.flights.picasso.shared.experiment.FlightsDesignSharedExperiment
import com.zaltavia.design.flights.picasso.shared.experiment.LocalExperiment
import com.zaltavia.design.flights.picasso.shared.view.header.FlightsSharedHeaderBackground
import com.zaltavia.design.flights.picasso.shared.view.header.SsrHeaderCollapsable
import com.zaltavia.design.flights.picasso.shared.view.header.scrollablecontainer.LocalScrollableContainerScrollProgress
import com.zaltavia.design.flights.picasso.shared.view.header.unscrollable.SSRHeaderUnCollapsable
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.data.Toggle

/**
 * Always paints the background with the FLIGHTS funnel, whatever the view state holds; only the
 * collapsable branch receives it.
 */
val background: @Composable (Modifier) -> Unit = { modifier ->
    FlightsSharedHeaderBackground(modifier, SharedHeaderFunnel.FLIGHTS)
}

val expanded: @Composable (FlightsSSRHeaderViewState, Modifier) -> Unit = { viewState, modifier ->
    FlightsSsrSearchBoxExpanded(
        viewState = viewState,
        modifier = modifier
    )
}

val collapsed: @Composable (FlightsSSRHeaderViewState, Modifier) -> Unit = { viewState, modifier ->
    FlightsSsrSearchBoxCollapsed(
        viewState = viewState,
        modifier = modifier
    )
}

/**
 * Unlike the other content lambdas, this one passes the view state under the parameter name state.
 */
val legacyCollapsed: @Composable (FlightsSSRHeaderViewState, Modifier) -> Unit = { viewState, modifier ->
    LegacyFlightsSsrSearchBoxCollapsed(
        state = viewState,
        modifier = modifier
    )
}

@Composable
fun FlightsSSRHeader(
    toggler: Toggler,
    viewState: FlightsSSRHeaderViewState,
    modifier: Modifier = Modifier,
    onHeaderHeightIsKnown: (Int) -> Unit,
    onBackClick: () -> Unit = {},
    onCartClick: () -> Unit = {},
) {
    // Keyed on toggler, so the same lambda is reused across recompositions until a different
    // Toggler is passed; every check calls immediate with the fixed arguments false and true.
    val isEnabled = remember(toggler) { { toggle: Toggle -> toggler.immediate(toggle, false, true) } }
    val experiment = FlightsDesignSharedExperiment(isEnabled)

    // With no scrollable container in scope the progress is 0f, which the flip below turns into 1.
    val scrollProgress = LocalScrollableContainerScrollProgress.current?.progress ?: 0f
    // Inverted scroll progress, clamped to 0..1
    val flip = remember(scrollProgress) { { (1 - scrollProgress).coerceIn(0f, 1f) } }
    val scrollProgressFlipped by derivedStateOf(flip)

    // Descendants, including the flag check below, read this experiment back through
    // LocalExperiment.current.
    CompositionLocalProvider(
        LocalExperiment provides experiment
    ) {
        // Built once here so both branches receive the same trailing cart content.
        val trailingContent = FlightsCartHeader(
            cartItemCount = viewState.cartItemCount,
            onCartClick = onCartClick
        )
        // Both conditions are needed: with the flag on, any other funnel still gets the
        // collapsable header.
        if (LocalExperiment.current.isFlightsStaticHeaderEnabled &&
            viewState.sharedHeaderFunnel == SharedHeaderFunnel.FLIGHTS) {
            SSRHeaderUnCollapsable(
                viewState = viewState,
                collapsedContent = when (viewState.ssrHeaderState) {
                    SSRHeaderState.Outbound -> collapsed
                    SSRHeaderState.Inbound -> collapsed
                    SSRHeaderState.PackageOutbound -> legacyCollapsed
                    SSRHeaderState.PackageInbound -> legacyCollapsed
                    else -> legacyCollapsed
                },
                onHeaderHeightIsKnown = onHeaderHeightIsKnown,
                cartHeader = trailingContent,
                onBackClick = onBackClick,
                ssrHeaderState = viewState.ssrHeaderState
            )
        } else {
            // This branch always pairs the expanded box with the legacy collapsed box, whatever
            // the header state.
            SsrHeaderCollapsable(
                viewState = viewState,
                progress = scrollProgressFlipped,
                shouldShowExpandedCompactHeader = viewState.shouldShowExpandedCompactHeader,
                background = background,
                expandedContent = expanded,
                collapsedContent = legacyCollapsed,
                onHeaderHeightIsKnown = onHeaderHeightIsKnown,
                cartHeader = trailingContent,
                onBackClick = onBackClick,
                ssrHeaderState = viewState.ssrHeaderState
            )
        }
    }
}
