/*
 * Builds horizontal and vertical linear layouts, and a vertical scroller, from a host's context.
 * Each layout is configured by the caller's block, which gets the new layout both as receiver and
 * as its LayoutExtension argument. The block always runs before attaching, so the layout is fully
 * set up when the host receives it. Component hosts get the layout returned, and BaseLayoutWrapper
 * hosts add it to their children. BackgroundComponent adds its view and stores it as layout, and
 * AppBarLayout wraps it in a ScrollableElement with scroll flags.
 */
package com.zaltavia.design.layouts.linear

import android.view.ViewGroup
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.LegacyBaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.LayoutExtension
import com.zaltavia.design.layouts.coordinator.AppBarLayout
import com.zaltavia.design.layouts.coordinator.scrollable.ScrollFlag
import com.zaltavia.design.layouts.coordinator.scrollable.ScrollFlagsBindable
import com.zaltavia.design.layouts.coordinator.scrollable.ScrollableElement
import com.zaltavia.design.layouts.scroller.VerticalScroller
import com.zaltavia.design.nodes.BaseNode

/**
 * Passing the layout into its own block works because HorizontalLayout serves as the
 * LayoutExtension for LinearLayoutParams.
 */
fun BaseComponent<*>.simpleHLayout(
    block: HorizontalLayout.(
        LayoutExtension<LinearLayoutParams>
    ) -> Unit
): HorizontalLayout {
    val hLayout = HorizontalLayout(this.context)
    hLayout.block(hLayout)
    return hLayout
}

/**
 * The legacy form runs a block with no extension argument and returns the layout.
 */
fun LegacyBaseComponent.simpleHLayout(block: HorizontalLayout.() -> Unit): HorizontalLayout {
    return HorizontalLayout(this.context).apply(block)
}

fun BaseLayoutWrapper<out ViewGroup>.simpleHLayout(
    block: HorizontalLayout.(LayoutExtension<LinearLayoutParams>) -> Unit
) {
    HorizontalLayout(this.context).also { hStack ->
        hStack.block(hStack)
        this.children.add(hStack)
    }
}

fun BaseComponent<*>.simpleVLayout(
    block: VerticalLayout.(
        LayoutExtension<LinearLayoutParams>
    ) -> Unit
): VerticalLayout {
    val vLayout = VerticalLayout(this.context)
    vLayout.block(vLayout)
    return vLayout
}

fun BaseNode.simpleVLayout(
    block: VerticalLayout.(
        LayoutExtension<LinearLayoutParams>
    ) -> Unit
): VerticalLayout {
    val vLayout = VerticalLayout(this.context)
    vLayout.block(vLayout)
    return vLayout
}

fun BaseLayoutWrapper<out ViewGroup>.simpleVLayout(
    block: VerticalLayout.(LayoutExtension<LinearLayoutParams>) -> Unit
) {
    VerticalLayout(this.context).also { vStack ->
        vStack.block(vStack)
        this.children.add(vStack)
    }
}

/**
 * Unlike the wrapper forms, this one adds the layout's view straight into the background view and
 * also records the layout in the component's layout property.
 */
fun BackgroundComponent.simpleHLayout(
    block: HorizontalLayout.(LayoutExtension<LinearLayoutParams>) -> Unit
) {
    HorizontalLayout(this.context).also { hStack ->
        hStack.block(hStack)
        this.view.addView(hStack.view)
        this.layout = hStack
    }
}

fun BackgroundComponent.simpleVLayout(
    block: VerticalLayout.(LayoutExtension<LinearLayoutParams>) -> Unit
) {
    VerticalLayout(this.context).also { vStack ->
        vStack.block(vStack)
        this.view.addView(vStack.view)
        this.layout = vStack
    }
}

fun BackgroundComponent.simpleVScroller(block: VerticalScroller.() -> Unit) {
    VerticalScroller(this.context).also { vScroller ->
        vScroller.block()
        this.view.addView(vScroller.view)
        this.layout = vScroller
    }
}

/**
 * By default the wrapped layout scrolls away and exits until collapsed. The flags are bound
 * through ScrollFlagsBindable and the element is added as an app bar child.
 */
fun AppBarLayout.scrollableSimpleVLayout(
    scrollFlags: Array<ScrollFlag> =
        arrayOf(ScrollFlag.SCROLL_FLAG_SCROLL, ScrollFlag.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED),
    block: VerticalLayout.(LayoutExtension<LinearLayoutParams>) -> Unit
) {
    VerticalLayout(this.context).also { vStack ->
        vStack.block(vStack)
        this.children.add(
            ScrollableElement(
                context,
                ScrollFlagsBindable(scrollFlags),
                vStack
            )
        )
    }
}
