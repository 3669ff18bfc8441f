package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.trip.saved.block.LocalSaveToTripBlock

// Floating overlay hosting the save-to-trip toast and the floating bar; reports the
// heights of the footer and, if requested, of the floating bar.
@Composable
private fun SsrFloatingOverlay(
    showFloatingBarOverlay: Boolean,
    showFloatingBar: Boolean,
    floatingBar: @Composable () -> Unit,
    onFloatingFooterHeightChanged: (Dp) -> Unit,
    onSegmentedControlHeightChanged: ((Dp) -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    // When hidden, nothing is composed, so neither height callback fires.
    if (showFloatingBarOverlay) {
        Column(
            modifier = modifier.onSizeChanged { size ->
                onFloatingFooterHeightChanged(with(density) { size.height.toDp() })
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LocalSaveToTripBlock.current.SaveToTripToast()

            if (showFloatingBar) {
                Box(
                    modifier = Modifier
                        .padding(bottom = adsV2Theme.spaces.m)
                        .align(Alignment.CenterHorizontally)
                        .then(
                            onSegmentedControlHeightChanged?.let {
                                // The size listener is attached only when a callback is given;
                                // otherwise an empty Modifier keeps the chain unchanged.
                                Modifier.onSizeChanged { size ->
                                    it(with(density) { size.height.toDp() })
                                }
                            } ?: Modifier)
                        .testTag("ssrBlockSemanticsFloatingBar"),
                    contentAlignment = Alignment.TopStart
                ) {
                    floatingBar()
                }
            }
        }
    }
}

// Scrolls the main content back to the top whenever a scroll reset event is emitted.
@Composable
private fun ScrollResetEffect(state: ScrollState, isFixed: Boolean) {
    val flow = LocalScrollResetEvent.current
    // Keyed on Unit so collection starts once and never restarts; reading isFixed through updated
    // state lets each event see the latest value without cancelling the collector.
    val isScrollFixed = rememberUpdatedState(isFixed)
    LaunchedEffect(Unit) {
        flow.collect {
            // While scrolling is fixed, reset events are dropped rather than queued, so a later
            // unfix does not jump to the top.
            if (!isScrollFixed.value) state.scrollTo(0)
        }
    }
}
