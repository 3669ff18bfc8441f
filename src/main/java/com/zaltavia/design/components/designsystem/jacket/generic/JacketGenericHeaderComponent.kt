/*
 * Builds a full-width header strip from a bound model. A background filled with the model's border
 * color holds a horizontal row: an optional status icon, a header label in the middle and a
 * single-line ticker label at the end. Every changing property (icon resource, texts, paddings,
 * visibility, background color) is bound through a map of the ValueBindable model, so the values
 * shown follow whatever JacketGenericHeaderModel it holds. Spacing, sizes, fonts, colors and
 * borders come from the StyleFoundation passed in, which defaults to the provider's shared one.
 * The companion extension creates the component, runs the caller's configuration and then appends
 * it to a layout's children.
 */
package com.zaltavia.design.components.designsystem.jacket.generic

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.background
import com.zaltavia.design.elements.IconElement.Companion.icon
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.yoga.vLayout
import com.zaltavia.design.extentions.eq

class JacketGenericHeaderComponent(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<JacketGenericHeaderComponent.JacketGenericHeaderModel>(context) {

    /**
     * Starts from an empty model: both texts are blank and statusIcon is 0, so the icon and both
     * labels stay hidden until a model with content is bound.
     */
    override val model: ValueBindable<JacketGenericHeaderModel> = ValueBindable(JacketGenericHeaderModel())

    override fun create(): BaseNode = vLayout {
        // Captured so the nested builders below bind to this component's model.
        val model = this@JacketGenericHeaderComponent.model
        val spacings = this@JacketGenericHeaderComponent.styleFoundation.spacings
        val iconSizes = this@JacketGenericHeaderComponent.styleFoundation.iconSizes
        val colorSets = this@JacketGenericHeaderComponent.styleFoundation.colorSets
        val fonts = this@JacketGenericHeaderComponent.styleFoundation.fonts
        val borders = this@JacketGenericHeaderComponent.styleFoundation.borders
        width eq Node.Size.MatchParent
        height eq Node.Size.WrapContent

        background {
            width eq Node.Size.MatchParent
            height eq Node.Size.MatchParent
            color by model.map { it.borderColor }

            hLayout {
                width eq Node.Size.MatchParent
                height eq Node.Size.MatchParent
                // SPACE_BETWEEN pushes the icon to the start and the ticker to the end, and the
                // header label between them takes the leftover width.
                childrenDistribution eq Distribution.SPACE_BETWEEN
                // Padding is reduced by the border width so the content stays aligned
                padding.set {
                    // For example, with spacings.s at 8 and a solidM border width of 1, the top
                    // inset becomes 7.
                    top eq spacings.s - borders.solidM.width
                    bottom eq spacings.s - borders.solidM.width
                    start eq spacings.m - borders.solidM.width
                    end eq spacings.m - borders.solidM.width
                }

                icon(iconSize = iconSizes.m) {
                    imageResId by model.map { it.statusIcon }
                    // A statusIcon of 0 hides the icon instead of loading resource 0, following
                    // the model's convention.
                    visibility by model.map { it.statusIcon != 0 }
                }

                label(
                    fontStyle = fonts.caption1,
                    multilineFontStyle = fonts.caption1
                ) {
                    // MatchConstraint lets the header fill the space left over by the icon and the
                    // ticker.
                    width eq Node.Size.MatchConstraint
                    height eq Node.Size.MatchParent
                    text by model.map { it.headerText }
                    color eq colorSets.text.white
                    padding.set {
                        top eq 2
                        bottom eq 2
                        // Side padding is added only when an icon is shown, to keep the text apart
                        // from it. With no icon, the text starts right at the row's own padding.
                        start by model.map { if (it.statusIcon != 0) spacings.s else 0 }
                        end by model.map { if (it.statusIcon != 0) spacings.s else 0 }
                    }
                    isEllipsizeEnd eq true
                    // Longer headers are cut at two lines and end in an ellipsis.
                    maxLines eq 2
                    // A header that is empty or only whitespace hides the label entirely.
                    visibility by model.map { it.headerText.isNotBlank() }
                }

                label(
                    fontStyle = fonts.caption1,
                    multilineFontStyle = fonts.caption1
                ) {
                    width eq Node.Size.WrapContent
                    height eq Node.Size.WrapContent
                    text by model.map { it.tickerText }
                    color eq colorSets.text.white
                    textGravity eq Gravity.END
                    padding.set {
                        top eq 2
                    }
                    // The ticker stays on one line at its natural width, with its text aligned to
                    // the end.
                    singleLine eq true
                    visibility by model.map { it.tickerText.isNotBlank() }
                }
            }
        }
    }

    data class JacketGenericHeaderModel(
        val headerText: String = "",
        val tickerText: String = "",
        // 0 means no status icon is shown
        val statusIcon: Int = 0,
        val borderColor: Int? = null
    )

    companion object {
        /**
         * The component is built with the wrapper's context, and func runs before it is added.
         * This means its model and settings are in place when it joins the layout's children.
         */
        inline fun BaseLayoutWrapper<out ViewGroup>.jacketGenericHeaderComponent(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            func: JacketGenericHeaderComponent.() -> Unit
        ) {
            children.add(JacketGenericHeaderComponent(context, styleFoundation).apply(func))
        }
    }
}
