/*
 * Builds a compact badge that shows an optional icon beside one line of caption text inside a
 * rounded, coloured background. The constructor fixes the style source, the colour set and whether
 * a border is drawn. create() reads these once and nests a background inside a vertical wrapper,
 * with a horizontal row holding the icon and the label. Icon resource and name are bound to the
 * single model through map, while colours and sizes are set once with eq. The companion extension
 * builds a configured badge and appends it to a parent layout's children.
 */
package com.zaltavia.design.components.designsystem.badge

import android.content.Context
import android.view.ViewGroup

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.background
import com.zaltavia.design.elements.IconElement.Companion.icon
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.borders.Borders
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.cornerradius.CornerRadius
import com.zaltavia.design.foundation.fonts.Fonts
import com.zaltavia.design.foundation.spacing.Spacings
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.yoga.hLayout
import com.zaltavia.design.yoga.vLayout

/**
 * A null colorSet passes null for the background colour, the text colour and the border.
 */
class MarketingBadgeComponent(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val colorSet: ColorSet? = styleFoundation.colorSets.neutral.solid,
    private val hasContainer: Boolean = false
) : BaseComponent<MarketingBadgeComponent.Model>(context) {

    override val model = ValueBindable(Model())

    override fun create(): BaseNode {

        val spacings: Spacings = styleFoundation.spacings
        val borders: Borders = styleFoundation.borders
        val cornerRadius: CornerRadius = styleFoundation.cornerRadius
        val fonts: Fonts = styleFoundation.fonts
        val model: ValueBindable<Model> = model
        val colorSet: ColorSet? = colorSet
        val hasContainer: Boolean = hasContainer

        return vLayout {
            identifier = MARKETING_BADGE_IDENTIFIER
            background {
                width eq Node.Size.WrapContent
                this.cornerRadius eq cornerRadius.large
                color eq colorSet?.background
                // The border config and the border colour use the same condition, so they are set
                // together. With hasContainer false, both are null even when the colour set
                // defines a border.
                borderConfig eq if (hasContainer && colorSet?.border != null) borders.solidS else null
                borderColor eq if (hasContainer && colorSet?.border != null) colorSet.border else null

                hLayout {
                    // The height is fixed at 20, while the width wraps the content.
                    height eq Node.Size.Specific(BADGE_SIZE)
                    childrenAlignment eq Alignment.CENTER
                    interSpacing eq spacings.xs
                    padding {
                        start eq spacings.s
                        end eq spacings.s
                    }
                    icon(ICON_SIZE) {
                        imageResId by model.map { it.iconRes }
                        // Hidden while no icon resource is set
                        visibility by model.map { imageResId.get() != 0 }
                    }
                    label(fonts.caption1) {
                        text by model.map { it.name }
                        color eq colorSet?.text
                        // The text is kept to a single line within the fixed-height row.
                        maxLines eq 1
                    }
                }
            }
        }
    }

    /**
     * The defaults give an empty name and iconRes 0, so a new badge starts with its icon hidden.
     */
    data class Model(
        val name: String = "",
        val iconRes: Int = 0,
    )

    companion object {
        const val MARKETING_BADGE_IDENTIFIER = "MARKETING_BADGE"
        private const val ICON_SIZE = 12
        private const val BADGE_SIZE = 20

        /**
         * The block runs on the new component before it is appended, so callers can set the model
         * inside it.
         */
        fun BaseLayoutWrapper<out ViewGroup>.marketingBadge(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            colorSet: ColorSet? = styleFoundation.colorSets.neutral.solid,
            hasContainer: Boolean = false,
            block: MarketingBadgeComponent.() -> Unit
        ) {
            children += MarketingBadgeComponent(
                context = context,
                styleFoundation = styleFoundation,
                colorSet = colorSet,
                hasContainer = hasContainer
            ).apply(block)
        }
    }
}
