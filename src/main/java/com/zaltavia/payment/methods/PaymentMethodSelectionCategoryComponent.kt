/*
 * Renders a payment-method category header as a list item: a full-width, wrap-height Yoga layout
 * with top and bottom padding that holds one single-line label cut off with an ellipsis at the
 * end. The label's text is bound to the title of the component's model, so binding a new category
 * state changes the header. A companion extension builds the component inside a layout block and
 * appends it to the parent's children.
 */
package com.zaltavia.payment.methods

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.castOrThrow
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodsListItemViewState

class PaymentMethodSelectionCategoryComponent(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : ListItemComponent(context) {

    override val root: BaseNode
    /**
     * Declared before init so the model already exists when init builds its bindings; it starts
     * with a placeholder category until real state is bound.
     */
    override val model = ModelBindable(emptyModel())

    init {
        // Narrows the model to the category view state so the title binding below can read its
        // title field.
        val modelState = model.castOrThrow(PaymentMethodsListItemViewState.PaymentMethodCategory::class.java)
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets
        root = YogaLayout.yogaLayout(context) {
            width eq Node.Size.MatchParent
            height eq Node.Size.WrapContent
            padding {
                top eq spacings.m
                bottom eq spacings.m
            }
            label(fonts.caption1, fonts.caption1, 0.2f) {
                // Taken from the companion constant so other code can find this label by the same
                // identifier.
                identifier = IDENTIFIER_CATEGORY_TITLE
                width eq Node.Size.MatchParent
                height eq Node.Size.WrapContent
                isEllipsizeEnd eq true
                singleLine eq true
                color eq colorSets.text.text800
                // A binding rather than a one-time assignment, so each category state bound to the
                // model updates the shown title.
                text by modelState.map { it.title }
            }
        }
    }

    companion object {
        const val IDENTIFIER_CATEGORY_TITLE = "IdentifierCategoryTitle"
        private fun emptyModel() = PaymentMethodsListItemViewState.PaymentMethodCategory("")

        fun BaseLayoutWrapper<out ViewGroup>.paymentMethodsCategory(
            block: PaymentMethodSelectionCategoryComponent.() -> Unit
        ) {
            // Runs the caller's block before adding the component to the parent's children, so it
            // is already configured when attached.
            PaymentMethodSelectionCategoryComponent(context).apply(block).also(children::add)
        }
    }
}
