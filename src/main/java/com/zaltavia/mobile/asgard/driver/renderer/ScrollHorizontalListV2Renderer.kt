/*
 * Renders a horizontally scrolling list in one of two ways, chosen by the element's variant.
 * LAZY_LOADING uses a Picasso lazy list, and any other variant uses a scrolling Row holding all
 * children. getScrollState picks the matching state type, and that state is handed to
 * scrollToFirstItem whenever the ScrollableContext from LocalScrollableContext emits. In the Row
 * path, MeasureRowMaxHeight composes the children once more to find the tallest one and reports it
 * back, and that height fixes the Row's height.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import com.zaltavia.mobile.asgard.data.domain.elements.ScrollHorizontalListV2
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import com.zaltavia.mobile.picasso.component.core.v1.list.ScrollHorizontalList
import kotlinx.coroutines.flow.collectLatest

/**
 * Defaults to null, so a list with no provider above it never reacts to scroll-to-start requests.
 */
val LocalScrollableContext = staticCompositionLocalOf<ScrollableContext?> { null }

class ScrollHorizontalListV2Renderer : Renderer<ScrollHorizontalListV2> {

    @Composable
    override fun render(element: ScrollHorizontalListV2) {
        val context = getContext()
        val clickModifier = Modifier.clickModifier(context, element)
        val scrollState = getScrollState(variant = element.variant)
        val scrollableContext: ScrollableContext? = LocalScrollableContext.current

        // Keyed on a constant, so collection starts once when the list enters composition and
        // lasts until it leaves; collectLatest cancels a scroll still running when a new request
        // arrives.
        LaunchedEffect(key1 = true, block = {
            scrollableContext?.scrollToFirstItem?.collectLatest {
                scrollToFirstItem(scrollState)
            }
        })

        if (element.variant == ScrollHorizontalListV2.Variant.LAZY_LOADING) {
            val lazyListState = (scrollState as? LazyListState) ?: rememberLazyListState()
            ScrollHorizontalList(
                modifier = clickModifier,
                state = lazyListState,
                contentPadding = PaddingValues(horizontal = mapSpace(element.contentPadding)),
                itemSpacing = mapSpace(element.spacing)
            ) {
                items(count = element.children.size) {
                    getContext().render(element.children[it])
                }
            }
        } else {
            // Starts at 0, so the Row has zero height until the first child is measured; the state
            // survives recomposition, and each taller measurement updates it.
            var maxHeight by remember { mutableStateOf(0) }
            val onHeightChange: (Int) -> Unit = { maxHeight = it }
            MeasureRowMaxHeight(element, maxHeight, onHeightChange)
            val state = (scrollState as? ScrollState) ?: rememberScrollState()
            Row(
                modifier = clickModifier
                    .horizontalScroll(state)
                    .height(with(LocalDensity.current) { maxHeight.toDp() })
                    .padding(horizontal = mapSpace(element.contentPadding)),
                horizontalArrangement = Arrangement.spacedBy(mapSpace(element.spacing)),
            ) {
                element.children.forEach {
                    getContext().render(element = it)
                }
            }
        }
    }

    /**
     * For a lazy list this jumps straight to item 0 with no offset; for a plain scroll state it
     * applies the negative of the current offset, so a value of 300 gives a delta of -300, and it
     * does nothing when the offset is already 0.
     */
    private suspend fun scrollToFirstItem(state: ScrollableState) {

        if (state is LazyListState) {
            state.scrollToItem(0, scrollOffset = 0)
        }

        if (state is ScrollState) {
            val scrollToStart = 0F - state.value

            if (scrollToStart != 0F) {
                state.dispatchRawDelta(scrollToStart)
            }
        }
    }

    @Composable
    private fun getScrollState(variant: ScrollHorizontalListV2.Variant): ScrollableState {
        return if (variant == ScrollHorizontalListV2.Variant.LAZY_LOADING) {
            rememberLazyListState()
        } else {
            rememberScrollState()
        }
    }

    // Composes each not-yet-measured child once and reports the tallest height seen.
    @Composable
    private fun MeasureRowMaxHeight(
        element: ScrollHorizontalListV2,
        height: Int,
        onHeightChange: (newHeight: Int) -> Unit,
    ) {
        // A local copy of the reported height that the size callbacks compare against, so only a
        // child taller than every earlier one triggers onHeightChange; heights 40, 60, 50 report
        // 40 and then 60.
        var maxHeight = height
        // Remembered across recompositions; adding to the set does not trigger recomposition,
        // since only the wrapped reference is observed, and children with equal hash codes count
        // once.
        val measuredChildrenHashCodes = remember { mutableStateOf(mutableSetOf<Int>()) }
        // Once every child hash has been recorded, the measuring Boxes are no longer composed.
        if (measuredChildrenHashCodes.value.size != element.children.size) {
            element.children.forEach { child ->

                val childHash = child.hashCode()

                if (!measuredChildrenHashCodes.value.contains(childHash)) {
                    Box(
                        modifier = Modifier
                            .layoutId(childHash)
                            .onSizeChanged { size ->
                                measuredChildrenHashCodes.value.add(childHash)
                                if (maxHeight < size.height) {
                                    maxHeight = size.height
                                    onHeightChange(maxHeight)
                                }
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        getContext().render(child)
                    }
                }
            }
        }
    }
}
