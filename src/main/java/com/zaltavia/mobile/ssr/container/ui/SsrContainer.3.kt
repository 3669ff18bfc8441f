package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.ssr.container.contract.ScrollState
import com.zaltavia.mobile.ssr.container.contract.localSsrContainerScrollProgress
import com.zaltavia.mobile.ssr.container.contract.localSsrFloatingFooterHeight
import com.zaltavia.mobile.ssr.container.experiment.localExperiment
import kotlin.comparisons.maxOf

private val PTA_CHAT_CONTAINER_OFFSET = 16.dp

@Composable
private fun BoxScope.PtaChatContainer(
	state: ContainerViewState,
	content: @Composable () -> Unit,
) {
	if (!localExperiment.current.isPtaChatEnabled) return
	if (state.showMap) return

	// An unspecified footer height counts as 0dp, so the subtraction below always works on a real
	// value.
	val footerHeight = localSsrFloatingFooterHeight.current.takeIf { it != Dp.Unspecified } ?: 0.dp

	// Target lift is the footer height minus 16dp, clamped at zero. For example, a 56dp footer
	// lifts the chat by 40dp, while a 10dp footer gives 0dp rather than pushing content downward.
	val offset by animateDpAsState(
		targetValue = maxOf(0.dp, footerHeight - PTA_CHAT_CONTAINER_OFFSET),
		animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
		label = "PtaChatContainerOffsetAnimation",
	)

	val alignment = if (localExperiment.current.isPtaChatFabCentered) {
		Alignment.BottomCenter
	} else {
		Alignment.BottomEnd
	}

	Box(
		modifier = Modifier
			.align(alignment)
			// Lift the chat content above the floating footer.
			.offset { IntOffset(0, -offset.roundToPx()) },
	) {
		content()
	}
}

@Composable
private fun SsrProgressiveHeader(
	state: ContainerViewState,
	containerScrollState: ScrollState,
	density: Density,
	navigationBar: @Composable () -> Unit,
	filterBar: @Composable () -> Unit,
	onFloatingHeaderHeightChanged: (Dp) -> Unit,
) {
	val shouldHideMap = state.showMap && localExperiment.current.isHideMapHeaderEnabled
	if (shouldHideMap) {
		// Reports 0dp after each composition, so consumers of the header height see zero while it
		// is hidden, not the last measured value.
		SideEffect { onFloatingHeaderHeightChanged(0.dp) }
		Box(Modifier.size(0.dp))
		return
	}

	// Without a scroll progress value, progress is treated as 0.
	val progress = localSsrContainerScrollProgress.current?.progress ?: 0f
	// A hidden filter bar stays fully transparent whatever the scroll progress.
	val filterBarAlpha = if (!state.isFilterBarHidden) calculateFilterBarAlpha(progress, containerScrollState) else 0f

	SsrHeaderContainer(
		progress = progress,
		navigationBar = navigationBar,
		floatingVerticalInsetsContents = {
			SsrProgressiveHeader(
				density = density,
				filterBarAlpha = filterBarAlpha,
				progress = progress,
				filterBar = filterBar,
				onFloatingHeaderHeightChanged = onFloatingHeaderHeightChanged,
				state = state,
			)
		},
	)
}
