/*
 * Builds a list row with an optional icon and a start label on one side and an end-aligned label
 * on the other, all driven by a bindable Model. The init block builds the node tree once and
 * assigns root. Properties set with by follow model.map projections of the Model, while eq sets
 * fixed values. Spacing, fonts and colours all come from the style foundation.
 */
package com.zaltavia.design.components.team.viper.menu

import android.content.Context
import android.view.Gravity
import androidx.annotation.DrawableRes
import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.elements.ImageResourceElement.Companion.assetImage
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.asNullable
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.castOrThrow
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.yoga.hLayout
import com.zaltavia.design.yoga.vLayout

class GamificationDetailStatsExpandedChildCell(
    context: Context,
    val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : ListItemComponent(context) {

    override val model = ModelBindable(Model())

    /**
     * An icon of 0 means no icon: the image node is hidden. Empty texts still produce labels.
     */
    data class Model(
        @DrawableRes val icon: Int = 0,
        val startText: String = "",
        val endText: String = "",
        val isHighlighted: Boolean = false
    )

    /**
     * Assigned once inside init, because it is a val without an initializer.
     */
    override val root: BaseNode

    init {
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets
        // Fails when read if the bindable does not hold this cell's Model; every binding below
        // reads through this typed view.
        val model = this.model.castOrThrow(Model::class.java)
        // Highlighted rows use the success colour for both labels
        val textColor = model.map {
            (if (it.isHighlighted) colorSets.success.plainText.text else colorSets.text.text800).asNullable()
        }

        // isVertical = false puts the start group and the end group side by side, and both take
        // MatchConstraint widths within the row.
        root = YogaLayout.asRootLayout(context, isVertical = false) {
            width eq Node.Size.MatchParent
            padding eq PaddingConfiguration(this.context).apply {
                start eq spacings.l
                end eq spacings.l
                // Top padding is never set, so the vertical gap between stacked rows comes only
                // from this bottom spacing.
                bottom eq spacings.m
            }

            hLayout {
                interSpacing eq spacings.s
                width eq Node.Size.MatchConstraint
                childrenAlignment eq Alignment.CENTER
                childrenDistribution eq Distribution.START

                assetImage {
                    // A fixed 21 by 15 box, whatever the drawable's own size.
                    width eq Node.Size.Specific(21)
                    height eq Node.Size.Specific(15)
                    // Both visibility and resource come from icon, so an icon of 0 hides the
                    // image.
                    visibility by model.map { it.icon != 0 }
                    resourceId by model.map { it.icon }
                }

                label(fonts.caption2) {
                    text by model.map { it.startText }
                    color by textColor
                    textGravity eq Gravity.START
                }
            }

            vLayout {
                interSpacing eq spacings.xs
                width eq Node.Size.MatchConstraint
                childrenAlignment eq Alignment.END

                label(fonts.caption2) {
                    // The label fills the column's width, and END gravity aligns its text to the
                    // trailing edge.
                    width eq Node.Size.MatchParent
                    text by model.map { it.endText }
                    color by textColor
                    textGravity eq Gravity.END
                }
            }
        }
    }
}
