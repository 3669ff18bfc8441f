/*
 * Shows a large tertiary floating icon button with the scroll-to-top arrow, animating it in and
 * out as shouldShowScrollToTop changes. The caller owns both the visibility flag and the click
 * action, and nothing is stored here.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.floating

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.button.FloatingButton

@Composable
fun FlightsScrollToTopButton(
    shouldShowScrollToTop: Boolean,
    onClick: () -> Unit
) {
    // Once the exit animation ends, the button leaves the composition, so it takes no clicks while
    // hidden.
    AnimatedVisibility(
        visible = shouldShowScrollToTop
    ) {
        FloatingButton(
            variant = FloatingButton.Variant.Icon(
                icon = painterResource(id = R.drawable.ic_fill_arrow_scroll_top),
                onClick = onClick
            ),
            hierarchy = FloatingButton.Hierarchy.TERTIARY,
            size = FloatingButton.Size.LARGE
        )
    }
}

/**
 * Renders only the visible state, with a no-op click handler.
 */
@Composable
private fun FlightsScrollToTopButtonPreview() {
    FlightsScrollToTopButton(
        shouldShowScrollToTop = true,
        onClick = {},
    )
}
