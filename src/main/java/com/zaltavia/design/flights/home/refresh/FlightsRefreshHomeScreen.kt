/*
 * Builds the refreshed flights home screen. It gives descendants a toggle check through
 * LocalExperiment, then stacks the home container, a top notification and an optional bottom
 * banner inside one full-size Box. Later children in the Box draw over earlier ones.
 */
package com.zaltavia.design.flights.home.refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaltavia.design.flights.home.refresh.experiment.FlightsDesignHomeExperiment
import com.zaltavia.design.flights.home.refresh.experiment.LocalExperiment
import com.zaltavia.design.flights.home.refresh.view.container.FlightsHomeContainer
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsRefreshHomeViewState
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.data.Toggle

@Composable
fun FlightsRefreshHomeScreen(
    modifier: Modifier = Modifier,
    toggler: Toggler,
    screenViewState: FlightsRefreshHomeViewState,
    onBackClick: () -> Unit,
    onCurrencyClick: () -> Unit,
    topNotification: @Composable () -> Unit,
    searchBoxContent: @Composable () -> Unit,
    ptaChatContent: (@Composable () -> Unit)? = null,
    recentSearchContent: @Composable () -> Unit,
    carousalPromotionContent: (@Composable () -> Unit)?,
    promotionBannerContent: (@Composable () -> Unit)?
) {
    // Keyed on toggler, so the lambda is rebuilt only when toggler changes. Each check calls
    // toggler.immediate with default false and experiment true.
    val isEnabled = remember(toggler) {
        { toggle: Toggle ->
            toggler.immediate(
                toggle,
                default = false,
                experiment = true
            )
        }
    }
    // Each composition wraps isEnabled in a new FlightsDesignHomeExperiment. Descendants reach it
    // through LocalExperiment instead of through parameters.
    CompositionLocalProvider(LocalExperiment provides FlightsDesignHomeExperiment(isEnabled)) {
        // Fills the available height and width with the base surface colour, and starts children
        // at the top-left.
        Box(
            modifier = modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(adsV2Theme.colors.backgroundBaseSurface),
            contentAlignment = Alignment.TopStart
        ) {
            // Passes a new view state built only from title, currencyText and funnel. The
            // promotion banner is not handed to the container and is drawn separately below.
            FlightsHomeContainer(
                FlightsRefreshHomeViewState(
                    screenViewState.title,
                    screenViewState.currencyText,
                    screenViewState.funnel
                ),
                onBackClick = onBackClick,
                onCurrencyClick = onCurrencyClick,
                modifier = Modifier,
                searchBoxContent = searchBoxContent,
                ptaChatContent = ptaChatContent,
                recentSearchContent = recentSearchContent,
                carousalPromotionContent = carousalPromotionContent
            )

            // Placed after the container, so it draws on top of it at the top-left.
            topNotification()

            // A null banner slot leaves out the whole padded wrapper.
            if (promotionBannerContent != null) {
                // Aligned to the bottom centre, with large side padding and extra bottom padding,
                // so it floats over the container.
                Box(
                    modifier = Modifier
                        .padding(
                            start = adsV2Theme.spaces.l,
                            end = adsV2Theme.spaces.l,
                            bottom = adsV2Theme.spaces.xl2
                        )
                        .align(Alignment.BottomCenter),
                    contentAlignment = Alignment.TopStart
                ) {
                    promotionBannerContent()
                }
            }
        }
    }
}
