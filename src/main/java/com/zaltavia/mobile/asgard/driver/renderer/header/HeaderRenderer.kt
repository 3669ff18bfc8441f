/*
 * Renders a Header element by choosing a leading icon from its back variant, handing its optional
 * content and trailing items to the render context, and deciding whether it is transparent. When
 * isTransparent is set and the variant is CHANGE_TRANSPARENCY_ON_SCROLL, transparency follows the
 * main content's lazy list scroll. The header stays transparent only while the first item is
 * showing and has scrolled less than a threshold derived from screen width. In every other case
 * the isTransparent flag is used as it is.
 */
package com.zaltavia.mobile.asgard.driver.renderer.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.asgard.data.domain.elements.Header
import com.zaltavia.mobile.asgard.driver.mainContentLazyStateProvider
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.asgard.driver.renderer.getContext
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIcon
import com.zaltavia.mobile.consumer.property.header.HeaderConstant
import com.zaltavia.mobile.consumer.property.header.HeaderItem

class HeaderRenderer : Renderer<Header> {

    @Composable
    override fun render(element: Header) {

        val position = when (element.backVariant) {
            Header.BackVariant.ARROW -> painterAsgardIcon("fill.arrow.thin-left")
            Header.BackVariant.CLOSE -> painterAsgardIcon("fill.symbol.close")
            Header.BackVariant.NONE -> painterAsgardIcon("")
        }

        HeaderItem(
            leadingIcon = position,
            content = element.content?.let { { getContext().render(it) } },
            trailingIcons = { element.trailingItems.forEach { getContext().render(it) } },
            title = element.title,
            subtitle = element.subTitle,
            isTransparent = defineHeaderTransparency(element),
            hideShadow = element.shadowEdge == Header.Edge.NONE
        )
    }

    @Composable
    private fun defineHeaderTransparency(element: Header) = when {
        element.isTransparent && element.variant == Header.Variant.CHANGE_TRANSPARENCY_ON_SCROLL ->
            getTransparentBehavior()
        element.isTransparent ->
            true
        else -> false
    }

    @Composable
    private fun getTransparentBehavior(): Boolean {
        val state = mainContentLazyStateProvider.current.state
        val screenWidthDp = LocalConfiguration.current.screenWidthDp
        // Keyed on the width, so a later width change recomputes the value. Example: width
        // 360 gives 240.dp.
        val maxScrolledOffset = remember(screenWidthDp) { (screenWidthDp / HEADER_FULL_ASPECT_RATIO).dp }
        val density = LocalDensity.current
        // derivedStateOf reads the scroll state but triggers recomposition only when the boolean
        // flips, not on every scrolled pixel; it is rebuilt when the threshold changes.
        val parallaxEnds by remember(maxScrolledOffset) {
            derivedStateOf {
                // Once the first item has scrolled out of view this is always true, so the header
                // turns opaque; on the first item it becomes true when the scrolled offset plus
                // minHeaderHeight plus 16.dp passes the threshold.
                if (state.firstVisibleItemIndex == 0) {
                    with(density) { state.firstVisibleItemScrollOffset.toDp() } + HeaderConstant.minHeaderHeight + 16.dp > maxScrolledOffset
                } else true
            }
        }
        return !parallaxEnds
    }

    private companion object {

        const val HEADER_FULL_ASPECT_RATIO = 1.5f
    }
}
