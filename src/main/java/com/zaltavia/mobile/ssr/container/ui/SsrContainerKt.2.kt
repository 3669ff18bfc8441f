package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.ssr.container.experiment.localExperiment

// Content of the split-view floating header: the header, the filter bar area and the sticky banner.
@Composable
private fun SsrSplitViewFloatingHeaderContent(
    headerBanner: @Composable () -> Unit,
    headerBottom: @Composable () -> Unit,
    state: ContainerViewState,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        headerBanner()
        // A hidden filter bar stays composed but takes no space and is invisible.
        Column(
            modifier = if (state.isFilterBarHidden) Modifier
                .height(0.dp)
                .alpha(0f)
            else Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Emitted even while the filter bar is hidden, so state remembered inside it survives
            // the bar being hidden and shown again.
            headerBottom()
        }
        // The experiment flag picks the sticky banner overload: the redesign takes the whole
        // banner view state, the other only its text.
        if (localExperiment.current.isAgodaSaleBannerRedesignOn()) {
            SsrStickyBanner(state.stickyBannerViewState)
        } else {
            SsrStickyBanner(state.stickyBannerText)
        }
    }
}
