/*
 * Lays out two benefit cards with a "+" label between them, spread apart and centered. Each card
 * shows a discount text and an icon above a caption. The component's model holds two benefit
 * records. create maps each record out of the bindable model and passes it to the private benefit
 * helper, so the card labels are bound to that model rather than copied from it. Style values come
 * from the shared style foundation in the companion object. goToTravelBenefitsPackage lets a
 * parent YogaLayout build and add this component from a builder block.
 */
package com.zaltavia.design.components.team.gototravel

import android.content.Context
import androidx.annotation.DrawableRes
import com.zaltavia.design.R
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.borders.BorderConfig
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.linear.VerticalLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

class GoToTravelBenefitsPackageComponent(context: Context) : BaseComponent<GoToTravelBenefitsPackageComponent.Model>(context) {

    /**
     * Starts from Model(), so both cards show empty discount and description strings until a
     * caller sets a value.
     */
    override val model: ValueBindable<Model> = ValueBindable(Model())

    override fun create(): BaseNode {
        // Keeps the bindable itself rather than its current value, so each map call below derives
        // a binding that follows the model.
        val componentModel = model
        val fonts = styleFoundation.fonts
        return YogaLayout(context, false, null).apply {
            childrenDistribution eq Distribution.SPACE_BETWEEN
            childrenAlignment eq Alignment.CENTER
            interSpacing eq spacing.m

            // benefit is an extension on YogaLayout and appends to this layout's children. The
            // order of these three steps is therefore the order of the children: first card, "+",
            // second card.
            benefit(componentModel.map { it.goToTravelBenefit }, R.drawable.ic_autoapplied_coupon)

            // "+" sign between the two benefit cards
            children += LabelElement(fonts.h3, fonts.h3, context, 0.2f).apply {
                text eq "+"
                color eq colorset.text
            }

            benefit(componentModel.map { it.localVoucher }, R.drawable.ic_local_voucher)
        }
    }

    data class Model(
        val goToTravelBenefit: GoToTravelBenefit = GoToTravelBenefit(),
        val localVoucher: GoToTravelBenefit = GoToTravelBenefit(),
    ) {
        companion object {
            /**
             * Equal to a freshly built Model, with empty strings in both benefits.
             */
            val EMPTY = Model()
        }
    }

    data class GoToTravelBenefit(
        val discount: String = "",
        val description: String = ""
    )

    companion object {
        private val styleFoundation = StyleFoundationProvider.styleFoundation
        private val colorset = styleFoundation.colorSets.promo.light
        private val spacing = styleFoundation.spacings

        /**
         * Assigned to the discount label of every card, so both cards in one component carry the
         * same identifier.
         */
        const val BENEFIT_IDENTIFIER = "GTT_LOCAL_VOUCHER_BENEFIT_IDENTIFIER"

        /**
         * The block runs on the new component, for example to set its model, before the component
         * is appended to this layout's children.
         */
        fun YogaLayout.goToTravelBenefitsPackage(block: (GoToTravelBenefitsPackageComponent).() -> Unit) {
            children += GoToTravelBenefitsPackageComponent(context).apply(block)
        }

        /**
         * Each call adds exactly one card, showing the given drawable as its icon.
         */
        private fun YogaLayout.benefit(discountModel: Bindable<GoToTravelBenefit>, @DrawableRes iconRes: Int) {
            val benefitFont = styleFoundation.fonts
            val iconSize = styleFoundation.iconSizes

            children += BackgroundComponent(context).apply {
                width eq Node.Size.MatchConstraint
                color eq com.zaltavia.consumer.design.colors.R.color.ds_yellow_50
                shadowConfig eq styleFoundation.shadowConfigs.noShadow
                cornerRadius eq styleFoundation.cornerRadius.medium
                // A solid border one unit wide, drawn in the promo background color.
                borderConfig eq BorderConfig.SolidBorderConfig(1)
                borderColor eq colorset.background

                val content = VerticalLayout(context).apply {
                    width eq Node.Size.MatchParent
                    padding eq PaddingConfiguration(context).apply { all eq spacing.m }

                    children += YogaLayout(context, false, null).apply {
                        width eq Node.Size.MatchParent
                        childrenDistribution eq Distribution.SPACE_BETWEEN
                        childrenAlignment eq Alignment.CENTER

                        children += LabelElement(benefitFont.h3, benefitFont.h3, context, 0.2f).apply {
                            identifier = BENEFIT_IDENTIFIER
                            // Bound with by to a mapping of the benefit, while color uses eq with
                            // a fixed style value.
                            text by (discountModel.map { it.discount })
                            color eq colorset.text
                        }

                        children += IconElement(iconSize.m, context).apply {
                            imageResId eq iconRes
                        }
                    }

                    children += LabelElement(benefitFont.caption2, benefitFont.caption2, context, 0.2f).apply {
                        text by (discountModel.map { it.description })
                        color eq colorset.text
                    }
                }

                // The background hosts the vertical layout as its content view
                view.addView(content.view)
                // The content is attached to the background's own view, and the same node is also
                // stored as its layout.
                layout = content
            }
        }

    }
}
