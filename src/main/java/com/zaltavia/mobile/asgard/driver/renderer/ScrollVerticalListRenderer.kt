/*
 * Renders a vertical list whose children are first flattened through their behaviors, then laid
 * out either as one static block or as one lazy item per element with sticky headers. The list
 * state comes from mainContentLazyStateProvider for the root list and is remembered locally
 * otherwise. That same state drives the top and bottom gradient overlays drawn over the list in a
 * Box. Content padding is read from LocalScrollContentPadding, and handleStickyHeader swaps a
 * header for its sticky variant once it sits at the top.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import com.zaltavia.mobile.asgard.data.domain.elements.ScrollVerticalList
import com.zaltavia.mobile.asgard.data.domain.elements.StickyHeaderContainer
import com.zaltavia.mobile.asgard.driver.mainContentLazyStateProvider
import com.zaltavia.mobile.asgard.driver.behavior.getBehavior
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import com.zaltavia.mobile.picasso.component.core.v1.list.ScrollVerticalList
import com.zaltavia.mobile.picasso.component.core.v1.staticlist.StaticVerticalList
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * Zero padding by default, so lists with no provider above them get no extra content padding.
 */
val LocalScrollContentPadding = staticCompositionLocalOf<PaddingValues> { PaddingValues(0.dp) }

class ScrollVerticalListRenderer : Renderer<ScrollVerticalList> {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun render(element: ScrollVerticalList) {
        // A child whose behavior returns children is replaced by those children; a child with no
        // behavior, or whose behavior returns null, stays as itself. For example, [A, B] where B's
        // behavior yields [B1, B2] becomes [A, B1, B2].
        val flatElements = element.children
            .map { it.getBehavior()?.getChildren() ?: listOf(it) }
            .flatten()

        val clickableModifier = Modifier.clickModifier(getContext(), element)

        // Only an explicit true uses the state held by mainContentLazyStateProvider, so the root
        // list's position lives outside this renderer; null or false keeps a state local to this
        // composition.
        val scrollState = if (element.isRootList == true) {
            mainContentLazyStateProvider.current.state
        } else {
            rememberLazyListState()
        }

        Box {
            ScrollVerticalList(
                modifier = clickableModifier,
                state = scrollState,
                itemSpacing = mapSpace(element.spacing),
                contentPadding = LocalScrollContentPadding.current,
                content = {
                    if (element.isLazy != true && element.isLazy != null) {
                        // Reached only when isLazy is exactly false: all children go into a single
                        // lazy item, so they are composed together rather than one by one.
                        item {
                            StaticVerticalList(
                                verticalSpacing = mapSpace(element.spacing),
                            ) {
                                flatElements.forEach { children ->
                                    getContext().render(children)
                                }
                            }
                        }
                    } else {
                        flatElements.forEach { asgardElement ->
                            if (asgardElement is StickyHeaderContainer) {
                                // A StickyHeaderContainer gets a pinned header slot and is then
                                // also rendered as a normal item in the next step.
                                this.stickyHeader {
                                    handleStickyHeader(asgardElement)
                                }
                            }
                            item {
                                getContext().render(asgardElement)
                            }
                        }
                    }
                },
            )

            // Drawn after the list inside the Box, so both gradients overlay the list's top and
            // bottom edges.
            TopGradient(
                gradientOnScroll = element.gradientOnScroll == true,
                scrollState = scrollState,
                modifier = Modifier.align(Alignment.TopStart),
            )

            BottomGradient(
                gradientOnScroll = element.gradientOnScroll == true,
                scrollState = scrollState,
                modifier = Modifier.align(Alignment.BottomStart),
            )
        }
    }

    /**
     * Returns a new remembered LazyListState; render picks its own state and does not call this.
     */
    @Composable
    override fun provideScrollState(): ScrollableState {
        return rememberLazyListState()
    }

    @Composable
    fun handleStickyHeader(
        asgardElement: StickyHeaderContainer,
    ) {
        // Starts false, so the plain header shows until the first layout reports a position.
        val isTopAppBarVisible = remember { mutableStateOf(false) }
        // The header counts as pinned when it sits at the very top of its parent.
        val topAppBarModifier = Modifier.fillMaxWidth().onGloballyPositioned { coordinates ->
            isTopAppBarVisible.value = coordinates.positionInParent().y == 0f
        }
        Surface(
            modifier = topAppBarModifier,
            content = {
                if (isTopAppBarVisible.value && asgardElement.stickyHeader != null) {
                    asgardElement.stickyHeader?.let { getContext().render(it) }
                } else {
                    getContext().render(asgardElement.header)
                }
            },
        )
    }

    @Composable
    private fun TopGradient(
        gradientOnScroll: Boolean,
        scrollState: LazyListState,
        modifier: Modifier,
    ) {
        // Shown only while the list is scrolled away from its start, as a 48 dp band fading from
        // 90 percent white to the theme's transparent background.
        if (gradientOnScroll && scrollState.canScrollBackward) {
            Box(
                modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.White.copy(0.9f),
                                adsV2Theme.colors.backgroundBaseTransparent.toColor(),
                            ),
                        ),
                    ),
            )
        }
    }

    @Composable
    private fun BottomGradient(
        gradientOnScroll: Boolean,
        scrollState: LazyListState,
        modifier: Modifier,
    ) {
        // Mirrors the top band: shown while more content lies below, fading from transparent to 90
        // percent white toward the bottom edge.
        if (gradientOnScroll && scrollState.canScrollForward) {
            Box(
                modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                adsV2Theme.colors.backgroundBaseTransparent.toColor(),
                                Color.White.copy(0.9f),
                            ),
                        ),
                    ),
            )
        }
    }

}
