/*
 * Builds a promo-colored card that shows an optional icon, a title and a price after cashback, all
 * driven by a Model held in a ValueBindable. create() assembles a BackgroundComponent that wraps a
 * YogaLayout with three children. Each child property is a lambda: the model-driven ones read
 * values derived with model.map, so assigning a new Model changes what they return. The companion
 * extension creates the component on a parent layout wrapper, runs a configuration block on it,
 * and then appends it to that wrapper's children.
 */
package com.zaltavia.design.components.team.cashback.common

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.Node

class CashbackPricePropertyCardConservativeComponent(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
) : BaseComponent<CashbackPricePropertyCardConservativeComponent.Model>(context) {
    /**
     * Starts as Model.EMPTY, and the visibility lambda in create() compares against that value, so
     * the card stays hidden until a different Model is assigned.
     */
    override val model: ValueBindable<Model> = ValueBindable(Model.EMPTY)

    /**
     * Data-class equality means a Model built with all defaults (iconRes 0 and empty texts) equals
     * EMPTY, so assigning one hides the card again.
     */
    data class Model(
        val iconRes: Int = 0,
        val title: AttributedText = AttributedText(""),
        val priceAfterCashback: AttributedText = AttributedText(""),
    ) {

        companion object {
            val EMPTY = Model()
        }
    }

    /**
     * Colors, fonts and spacings are read once into locals here, so their lambdas always return
     * those captured values, while the model-derived lambdas follow the current Model.
     */
    override fun create(): BackgroundComponent {
        val root = BackgroundComponent(context)
        val model = this.model
        val fonts = styleFoundation.fonts
        val spacings = styleFoundation.spacings
        val colors = styleFoundation.colorSets
        with(root) {
            val background = colors.promo.light.background
            color.get = { background }
            // The card stays hidden while no data has been set.
            val notEmpty = model.map { it != Model.EMPTY }
            visibility.get = { notEmpty.get() }
            val layout = YogaLayout(context, false, null)
            with(layout) {
                width.get = { Node.Size.MatchParent }
                height.get = { Node.Size.WrapContent }
                childrenAlignment.get = { Alignment.CENTER }
                val paddingConfiguration = PaddingConfiguration(context)
                val horizontalSpacing = spacings.s
                paddingConfiguration.horizontal.get = { horizontalSpacing }
                val verticalSpacing = spacings.xs
                paddingConfiguration.vertical.get = { verticalSpacing }
                padding.get = { paddingConfiguration }
                val childSpacing = spacings.s
                interSpacing.get = { childSpacing }

                val icon = IconElement(this@CashbackPricePropertyCardConservativeComponent.styleFoundation.iconSizes.xs, context)
                val iconResId = model.map { it.iconRes }
                icon.imageResId.get = { iconResId.get() }
                val iconTint = colors.promo.plainText.text
                icon.tint.get = { iconTint }
                // An iconRes of 0 hides only the icon; for example, Model(title = t,
                // priceAfterCashback = p) shows the title and the price without an icon.
                val iconVisible = model.map { it.iconRes != 0 }
                icon.visibility.get = { iconVisible.get() }
                children.add(icon)

                // Derived from caption3, with the font size overridden to 10.
                val titleStyle = fonts.caption3.copy(fontSize = 10)
                val title = LabelElement(titleStyle, titleStyle, context, 0.2f)
                // The title is sized by constraint, whereas the price below wraps its own content.
                title.width.get = { Node.Size.MatchConstraint }
                val titleColor = colors.promo.plainText.text
                title.color.get = { titleColor }
                val titleText = model.map { it.title }
                title.text.get = { titleText.get() }
                children.add(title)

                val priceStyle = fonts.caption1
                val price = LabelElement(priceStyle, priceStyle, context, 0.2f)
                price.width.get = { Node.Size.WrapContent }
                // The price is kept to one line, and its text is aligned to the end.
                price.singleLine.get = { true }
                val priceColor = colors.promo.plainText.text
                price.color.get = { priceColor }
                val priceText = model.map { it.priceAfterCashback }
                price.text.get = { priceText.get() }
                price.textGravity.get = { Gravity.END }
                children.add(price)
            }
            // The layout is attached in two ways: its view goes into the root's view hierarchy,
            // and the layout object is stored on root.
            view.addView(layout.view)
            root.layout = layout
        }
        return root
    }

    companion object {
        /**
         * The receiver supplies both the context and the children list, and block runs before the
         * component is added, so anything it sets, such as the model, is already in place at that
         * point.
         */
        fun BaseLayoutWrapper<out ViewGroup>.cashbackPricePropertyCardConservativeComponent(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: CashbackPricePropertyCardConservativeComponent.() -> Unit,
        ) {
            CashbackPricePropertyCardConservativeComponent(context, styleFoundation)
                .apply(block)
                .also { children.add(it) }
        }
    }
}
