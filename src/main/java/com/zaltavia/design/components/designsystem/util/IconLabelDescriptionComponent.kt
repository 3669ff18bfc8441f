package com.zaltavia.design.components.designsystem.util

import android.content.Context
import androidx.annotation.DrawableRes
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.castOrThrow
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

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
    override val model: ModelBindable<Model> = ModelBindable(Model())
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

    init {
        val fonts = styleFoundation.fonts
        val iconSizes = styleFoundation.iconSizes
        val colorSets = styleFoundation.colorSets
        val spacings = styleFoundation.spacings
        /**
         * Bindings are built from the Bindable view of the model; castOrThrow fails here at
         * construction rather than later at bind time.
         */
        val modelBinding: Bindable<Model> = model.castOrThrow()

        root = YogaLayout(context, true) layout@{
            width{ Node.Size.MatchParent }
            height { Node.Size.WrapContent }

            YogaLayout(this@layout.context) layout2@{ //Child Layout - LabelDescrition Container
                width { Node.Size.MatchParent }
                interSpacing{ spacings.s }
                // Top and bottom padding of l wrap both the label row and the description, so
                // hiding the description keeps the row's vertical spacing.
                padding { PaddingConfiguration(this@layout2.context) {
                    top { spacings.l }
                    bottom { spacings.l }
                } }

                // Passing false here lays the icon and label out side by side, while the outer
                // containers stack their children.
                YogaLayout(this@layout2.context, false) layout3@{ //Child Layout - Label Icon
                    width { Node.Size.MatchParent }
                    interSpacing{ spacings.s }

                    IconElement(iconSizes.m, this@layout3.context) {
                        imageResId by modelBinding.map(
                            Model::icon
                        )
                        // The icon is shown only for a non-zero resource id, so the default Model
                        // (icon = 0) renders no icon and takes no space.
                        visibility by modelBinding.map {
                            it.icon != 0
                        }
                    }

                    LabelElement(fonts.paragraph1, fonts.paragraph1, this@layout3.context, (0.2f)) {
                        // MatchConstraint lets the label take the width left after the icon, so
                        // long text wraps instead of pushing past the row.
                        width { Node.Size.MatchConstraint }
                        color { colorSets.text.text800 }
                        text by modelBinding.map { it.label }
                    }
                }

                LabelElement(fonts.paragraph2, fonts.paragraph2, this@layout2.context, (0.2f)) label@{
                    color { colorSets.text.text800 }
                    text by modelBinding.map { it.description }
                    // An empty description hides the row, so an item with only a label keeps just
                    // the label line and its vertical padding.
                    visibility by modelBinding.map {
                        it.description.isNotEmpty()
                    }
                    // Start padding of xl indents the description under the label rather than
                    // under the icon column.
                    padding { PaddingConfiguration(this@label.context) {
                        start { spacings.xl }
                    } }
                }
            }
        }
    }
}
