/*
 * Builds a caption-font text view with a filled background, the foundation's largest corner radius
 * and fixed padding, taking its colors from a ColorSet and its sizes from a StyleFoundation. The
 * companion extension creates one badge, runs the caller's block on it, and then adds it to a
 * layout wrapper's children.
 */
package com.zaltavia.design.components.designsystem.badge

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.components.designsystem.util.TextWithBackground
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.layouts.BaseLayoutWrapper

public class BadgeComponent(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    colorSet: ColorSet
) : TextWithBackground(context, styleFoundation.fonts.caption1) {
    init {
        val radii = styleFoundation.cornerRadius
        val spacings = styleFoundation.spacings
        // Values are read once here; the bindings keep returning them.
        val background = colorSet.background
        backgroundColor.get = { background }
        val text = colorSet.text
        color.get = { text }
        val maxRadius = radii.max
        cornerRadius.get = { maxRadius }
        // Start and end padding use spacings.s, while top and bottom use spacings.xs.
        padding {
            val endPadding = spacings.s
            end.get = { endPadding }
            val startPadding = spacings.s
            start.get = { startPadding }
            val topPadding = spacings.xs
            top.get = { topPadding }
            val bottomPadding = spacings.xs
            bottom.get = { bottomPadding }
        }
    }

    public companion object {
        public fun BaseLayoutWrapper<out ViewGroup>.badge(
            colorSet: ColorSet,
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: BadgeComponent.() -> Unit
        ) {
            // The block runs through apply before the badge is added, so the caller's settings are
            // already in place when it joins the children.
            children.add(BadgeComponent(context, styleFoundation, colorSet).apply(block))
        }
    }
}
