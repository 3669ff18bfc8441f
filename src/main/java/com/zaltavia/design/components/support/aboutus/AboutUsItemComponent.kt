/*
 * Builds one row of a list: an icon next to a label, both filled from a bindable Model that holds
 * an item id, a name and an icon resource. A vertical Yoga root with padding wraps a horizontal
 * layout that places the icon and the label side by side. Sizes, fonts, spacings and colors all
 * come from the given style foundation. The icon and label read the model through mapped bindings,
 * so binding a new Model changes what they show. Tapping the root sends the bound model's itemId
 * to onItemClicked.
 */
package com.zaltavia.design.components.support.aboutus

import android.content.Context
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.elements.IconElement.Companion.icon
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.castOrThrow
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

class AboutUsItemComponent(
    context: Context,
    onItemClicked: (itemId: Int) -> Unit,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : ListItemComponent(context) {

    /**
     * Starts from a default Model (id 0, empty name, icon 0) until a real model is bound.
     */
    override val model: ModelBindable = ModelBindable(Model())
    override val root: BaseNode

    init {
        val fonts = styleFoundation.fonts
        val spacings = styleFoundation.spacings
        val iconSizes = styleFoundation.iconSizes
        val colorSets = styleFoundation.colorSets

        // Bindings below go through this cast view of the model, so a model that is not a Model
        // fails when it is read.
        val modelBindable: Bindable<Model> = model.castOrThrow(Model::class.java)
        root = YogaLayout.asRootLayout(context = context, isVertical = true) {
            width.get = { Node.Size.MatchParent }

            childrenAlignment.get = { Alignment.START }
            childrenDistribution.get = { Distribution.START }

            // One configuration instance is shared by every read of the padding
            val paddingConfiguration = PaddingConfiguration(context).apply {
                all.get = { spacings.m }
            }
            padding.get = { paddingConfiguration }

            // Both children start at the left edge, with spacings.m between the icon and the
            // label.
            hLayout {
                width.get = { Node.Size.MatchParent }

                childrenAlignment.get = { Alignment.START }
                childrenDistribution.get = { Distribution.START }
                interSpacing.get = { spacings.m }

                icon(iconSize = iconSizes.default) {
                    imageResId by modelBindable.map { it.iconResource }
                }

                label(
                    fontStyle = fonts.h3,
                    fontOffset = 0.2f
                ) {
                    identifier = ITEM_NAME_IDENTIFIER
                    color.get = { colorSets.text.text800 }
                    text by modelBindable.map { it.itemName }
                }
            }

            // The getter returns a click lambda, and the id is read when the tap happens rather
            // than when the row is built, so a row that gets a new model reports that model's
            // itemId.
            onTap.get = { { onItemClicked(modelBindable.get().itemId) } }
        }

    }

    /**
     * Every field has a default, so Model() can be built with no arguments, as the model field's
     * initial value is.
     */
    data class Model(
        val itemId: Int = 0,
        val itemName: String = "",
        val iconResource: Int = 0,
    )

    companion object {
        const val ITEM_NAME_IDENTIFIER = "ItemName"
    }
}
