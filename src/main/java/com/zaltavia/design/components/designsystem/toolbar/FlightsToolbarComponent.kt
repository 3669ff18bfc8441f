/*
 * Builds a top toolbar: a full-width, content-height background in the primary colour with a
 * medium shadow, holding a horizontal row of a back icon and a heading label. Tapping the icon
 * runs the onBackPressed callback given to the constructor. The label's text follows the public
 * title bindable, so callers set the heading after construction. The companion extension on
 * PageStructure creates the component with the page's context and then runs the caller's
 * configuration block on it.
 */
package com.zaltavia.design.components.designsystem.toolbar

import android.content.Context

import com.zaltavia.design.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.LegacyBaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.background
import com.zaltavia.design.elements.IconElement.Companion.icon
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.by
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node.Size.MatchParent
import com.zaltavia.design.nodes.Node.Size.WrapContent
import com.zaltavia.design.page.PageStructure

class FlightsToolbarComponent(
    context: Context,
    onBackPressed: () -> Unit,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) :
    LegacyBaseComponent(context) {

    /**
     * Starts empty, so an unset title leaves the heading label blank.
     */
    val title: ValueBindable<String> = ValueBindable("")

    override val root: BaseNode = YogaLayout.asRootLayout(context) {
        background {
            width.get = { MatchParent }
            height.get = { WrapContent }
            color.get = { styleFoundation.colorSets.primary.solid.background }
            shadowConfig.get = { styleFoundation.shadowConfigs.m }

            hLayout {
                height.get = { WrapContent }
                width.get = { MatchParent }
                childrenAlignment.get = { Alignment.START }
                childrenDistribution.get = { Distribution.START }
                interSpacing.get = { styleFoundation.spacings.l }
                padding.set { all.get = { styleFoundation.spacings.m } }

                icon(styleFoundation.iconSizes.default) {
                    width.get = { WrapContent }
                    // The lambda returns the callback itself instead of calling it, so the
                    // callback runs only when the icon is tapped.
                    onTap.get = { onBackPressed }
                    imageResId.get = { R.drawable.fl_ic_toolbar_back }
                }

                label(styleFoundation.fonts.h2) {
                    width.get = { WrapContent }
                    // The qualified this picks the component's title rather than any title
                    // reachable through the nested builder receivers.
                    text by this@FlightsToolbarComponent.title
                    color.get = { styleFoundation.colorSets.primary.solid.text }
                }
            }
        }
    }

    companion object {
        /**
         * No styleFoundation is passed here, so toolbars made this way always use the provider's
         * default foundation. The block runs only after the layout tree is built.
         */
        fun PageStructure.flightsTextToolbar(
            onBackPressed: () -> Unit,
            block: FlightsToolbarComponent.() -> Unit
        ) = FlightsToolbarComponent(context, onBackPressed).apply(block)
    }
}
