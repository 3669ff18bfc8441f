/*
 * Builds a list item that shows an optional icon beside a label, with an optional description on
 * the line below. The content comes from a single Model held in a ModelBindable. The init block
 * reads style tokens from StyleFoundation and turns the model into a typed binding. It then builds
 * a Yoga node tree whose sizes, spacing and colours are lambdas, while the icon, text and
 * visibility are bindings mapped from Model fields. Changing the bound model updates the icon
 * resource, both texts and which children are visible, without rebuilding the tree.
 */
package com.zaltavia.design.components.designsystem.util

import android.content.Context
import androidx.annotation.DrawableRes
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.elements.IconElement.Companion.icon
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.castOrThrow
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.yoga.hLayout
import com.zaltavia.design.yoga.vLayout

/**
 * IconLabelDescriptionComponent in the following schema
 *  __________________________________________________________________________
 * |   ___________________________________________________________________    |
 * |  |   ________ _____________                                          |   |
 * |  |  |        |             |                                         |   |
 * |  |  |        |  LABEL      |                                         |   |
 * |  |  | ICON   |_____________|                                         |   |
 * |  |  |        |   DESCRIPTION                                         |   |
 * |  |  |__icon__|_________________________________________________________|   |
 * |                                                                          |
 * |__________________________________________________________________________|
 */

internal class IconLabelDescriptionComponent(
    context: Context,
    styleFoundation: StyleFoundation
) :
    ListItemComponent(context)
{
    /**
     * The model starts from the Model defaults: icon 0 and empty label and description. Until it
     * is updated, the icon and description visibility mappings both yield false.
     */
    override val model: ModelBindable = ModelBindable(Model())
    /**
     * Has no initializer, so the init block must assign it. Properties initialize in declaration
     * order, so the model above already exists when init builds bindings from it.
     */
    override val root: BaseNode

    /**
     * IconLabelDescriptionComponent Model
     * | ICON |
     * | LABEL |
     * | DESCRIPTION |
     */
    internal data class Model(
        @DrawableRes val icon: Int = 0,
        val label: String = "",
        val description: String = ""
    )

    /**
     * The style groups are captured as locals, and the size, spacing and colour lambdas below read
     * from them when they are evaluated.
     */
    init {
        val fonts = styleFoundation.fonts
        val iconSizes = styleFoundation.iconSizes
        val colorSets = styleFoundation.colorSets
        val spacings = styleFoundation.spacings
        /**
         * Bindings are built from the Bindable view of the model; castOrThrow fails when a
         * model of another type is read.
         */
        val modelBinding: Bindable<Model> = model.castOrThrow(Model::class.java)

        /**
         * The root spans the parent's width and wraps its content's height.
         */
        root = YogaLayout.asRootLayout(context, true) {
            width.get = { Node.Size.MatchParent }
            height.get = { Node.Size.WrapContent }

            // Stacks the icon and label row above the description, s spacing apart, with l padding
            // at top and bottom.
            vLayout { //Child Layout - LabelDescrition Container
                width.get = { Node.Size.MatchParent }
                interSpacing.get = { spacings.s }
                padding.set {
                    top.get = { spacings.l }
                    bottom.get = { spacings.l }
                }

                // A horizontal layout puts the icon and label side by side, while the outer
                // containers stack their children.
                hLayout { //Child Layout - Label Icon
                    width.get = { Node.Size.MatchParent }
                    interSpacing.get = { spacings.s }

                    icon(iconSizes.m) {
                        // The icon resource follows Model.icon. Visibility is true only for a
                        // non-zero id, so Model(icon = 0, label = "A") shows the label alone.
                        imageResId by modelBinding.map(
                            Model::icon
                        )
                        visibility by modelBinding.map {
                            it.icon != 0
                        }
                    }

                    label(fonts.paragraph1, fonts.paragraph1, (0.2f)) {
                        width.get = { Node.Size.MatchConstraint }
                        color.get = { colorSets.text.text800 }
                        text by modelBinding.map { it.label }
                    }
                }

                // The description uses the paragraph2 font where the label uses paragraph1.
                // Visibility is false for an empty string, so Model(label = "A", description = "")
                // collapses to the single row.
                label(fonts.paragraph2, fonts.paragraph2, (0.2f)) {
                    color.get = { colorSets.text.text800 }
                    text by modelBinding.map { it.description }
                    visibility by modelBinding.map {
                        it.description.isNotEmpty()
                    }
                    // A start padding of xl indents the description relative to the row above it.
                    padding.set {
                        start.get = { spacings.xl }
                    }
                }
            }
        }
    }
}
