/*
 * Builds the flights home screen: a rounded header background and a column of title, search box,
 * optional chat entry, optional promotion carousel and recent searches all scroll together, while
 * a header bar stays fixed on top. The internal overload unpacks a view state into the public one,
 * which does the layout. The scroll position feeds a derived flag that the header receives as
 * isCollapse. Callers can pass their own ScrollState to read or drive that position.
 */
package com.zaltavia.design.flights.home.refresh.view.container

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsRefreshHomeViewState
import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel
import com.zaltavia.design.flights.picasso.shared.view.header.FlightsSharedHeaderBackground
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * Copies title, currencyText and funnel from the view state and passes every other argument
 * through unchanged; unlike the public overload, ptaChatContent defaults to null here.
 */
@Composable
internal fun FlightsHomeContainer(
    viewState: FlightsRefreshHomeViewState,
    onBackClick: () -> Unit,
    onCurrencyClick: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    searchBoxContent: @Composable () -> Unit,
    ptaChatContent: (@Composable () -> Unit)? = null,
    recentSearchContent: @Composable () -> Unit,
    carousalPromotionContent: (@Composable () -> Unit)?,
) {
    FlightsHomeContainer(
        title = viewState.title,
        currencyText = viewState.currencyText,
        funnel = viewState.funnel,
        onBackClick = onBackClick,
        onCurrencyClick = onCurrencyClick,
        modifier = modifier,
        scrollState = scrollState,
        searchBoxContent = searchBoxContent,
        ptaChatContent = ptaChatContent,
        recentSearchContent = recentSearchContent,
        carousalPromotionContent = carousalPromotionContent
    )
}

@Composable
fun FlightsHomeContainer(
    title: String,
    currencyText: String,
    funnel: SharedHeaderFunnel,
    onBackClick: () -> Unit,
    onCurrencyClick: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    searchBoxContent: @Composable () -> Unit,
    ptaChatContent: (@Composable () -> Unit)?,
    recentSearchContent: @Composable () -> Unit,
    carousalPromotionContent: (@Composable () -> Unit)?,
) {
    // Density is read once from the composition and is used both for the inset conversion and
    // inside the derived collapse check.
    val density = LocalDensity.current
    // The status bar's top inset, converted from pixels to dp; adding it to the background and the
    // leading spacer keeps content below the status bar, and it adds nothing when the inset is
    // zero.
    val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(this).toDp() }
    // Keyed on scrollState so a new state object rebuilds the derivation; derivedStateOf makes
    // readers recompose only when the boolean flips, not on every scrolled pixel. For example, an
    // offset of 10dp at density 3 is 30px, so the flag is true from scroll value 31 onward.
    val showHeader by remember(scrollState) {
        derivedStateOf {
            scrollState.value > density.run { ContainerConstants.HEADER_COLLAPSE_OFFSET.toPx() }
        }
    }

    // Children of this Box are stacked in order, so the header, drawn last, overlays the scrolling
    // content.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .semantics { testTag = "flights_home_page_container" }
    ) {
        // The background and the Column both start at the top of this scrolling Box and overlap,
        // so the gradient sits behind the title and moves away as the user scrolls.
        Box(
            modifier = Modifier.verticalScroll(scrollState)
        ) {
            // Background gradient — scrolls with content, sized from status bar plus fixed height
            FlightsSharedHeaderBackground(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(statusBarHeight + ContainerConstants.HEADER_BACKGROUND_HEIGHT)
                    .clip(
                        bottomStart = adsV2Theme.corners.xl,
                        bottomEnd = adsV2Theme.corners.xl
                    ),
                funnel = funnel
            )

            // The first spacer equals the status bar plus the header bar height, so the title
            // starts just below the overlaid header.
            Column {
                // Spacer for header bar + status bar
                Spacer(Modifier.height(statusBarHeight + ContainerConstants.HEADER_BAR_HEIGHT))

                // Page title
                PageTitle(
                    text = title,
                    modifier = Modifier.padding(start = adsV2Theme.spaces.xl)
                )

                // Spacing between page title and search box
                Spacer(Modifier.height(adsV2Theme.spaces.xl))

                // Search box
                searchBoxContent()

                // Optional PTA chat entry point below the search
                if (ptaChatContent != null) {
                    // Rendered only when a lambda is given; otherwise no space is reserved.
                    FlightsHomePtaChatContent(content = ptaChatContent)
                }

                // Navigation bar padding here keeps the last item clear of the system bar once the
                // user scrolls to the end.
                Column(
                    modifier = Modifier
                        .padding(vertical = adsV2Theme.spaces.xl)
                        .navigationBarsPadding(),
                    verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs)
                ) {
                    // A null carousel emits nothing, so no spacedBy gap is added before the recent
                    // searches.
                    carousalPromotionContent?.invoke()
                    recentSearchContent()
                }
            }
        }

        // Header bar as overlay, on top of scrollable content
        FlightsHomeHeader(
            title = title,
            currencyText = currencyText,
            isCollapse = showHeader,
            onBackClick = onBackClick,
            onCurrencyClick = onCurrencyClick
        )
    }
}

/**
 * Spans the full width with side padding l and top padding dp24, centring the chat content
 * horizontally.
 */
@Composable
private fun FlightsHomePtaChatContent(
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = adsV2Theme.spaces.l,
                top = adsV2Theme.spaces.dp24,
                end = adsV2Theme.spaces.l
            ),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * The heading is kept to one line, with long titles ending in an ellipsis.
 */
@Composable
private fun PageTitle(
    text: String,
    modifier: Modifier = Modifier
) {
    AdsText(
        text = text,
        typographyStyle = adsV2Theme.typographies.heading1,
        modifier = modifier,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        color = adsV2Theme.colors.textBaseDefault
    )
}
