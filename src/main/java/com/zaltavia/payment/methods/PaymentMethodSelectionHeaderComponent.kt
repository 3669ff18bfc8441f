/*
 * Builds a list-item header that shows a centred title label and, beneath it in child order, an
 * optional sub-header label, both driven by a PaymentMethodsHeaderViewState held in a
 * ModelBindable. The root node is built once, when the component is constructed, as a full-width,
 * wrap-height Yoga layout. Its two label children read their text, and the sub-header its
 * visibility, from the bound model through map projections. Fonts, colours and spacings come from
 * the StyleFoundation passed in, which defaults to the shared provider.
 */
package com.zaltavia.payment.methods

import android.content.Context
import android.view.Gravity
import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.castOrThrow
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.header.PaymentMethodsHeaderViewState

class PaymentMethodSelectionHeaderComponent(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : ListItemComponent(context) {

    /**
     * The model starts from a default-constructed view state, and later state reaches the labels
     * only through this bindable.
     */
    override val model: ModelBindable = ModelBindable(PaymentMethodsHeaderViewState())

    /**
     * castOrThrow yields the typed bindable that both labels map from.
     */
    override val root: BaseNode = model.castOrThrow(PaymentMethodsHeaderViewState::class.java).let { bindableModel ->
        val fontFoundation = styleFoundation.fonts
        val colorFoundation = styleFoundation.colorSets
        val spacingFoundation = styleFoundation.spacings

        // Values are read once here and kept by each binding.
        YogaLayout(context, true, null).apply {
            width.get = { Node.Size.MatchParent }
            height.get = { Node.Size.WrapContent }
            val layoutPadding = PaddingConfiguration(this.context).apply {
                top.get = spacingFoundation.xs.let { xs -> { xs } }
                bottom.get = spacingFoundation.xs.let { xs -> { xs } }
            }
            padding.get = { layoutPadding }
            interSpacing.get = spacingFoundation.xs.let { xs -> { xs } }

            // Title label: a null headerText becomes an empty string, so the label always receives
            // a non-null value.
            children.add(LabelElement(fontFoundation.caption1, fontFoundation.caption1, this.context, 0.2f).apply {
                identifier = IDENTIFIER_HEADER_LABEL
                width.get = { Node.Size.MatchParent }
                height.get = { Node.Size.WrapContent }
                singleLine.get = { false }
                textGravity.get = { Gravity.CENTER }
                color.get = colorFoundation.text.text800.let { textColor -> { textColor } }
                // text.by binds straight to the mapped model, while the sub-header instead reads
                // its mapped values inside get lambdas.
                text.by(bindableModel.map { it.headerText.orEmpty() })
            })
            children.add(LabelElement(fontFoundation.caption2, fontFoundation.caption2, this.context, 0.2f).apply {
                identifier = IDENTIFIER_SUB_HEADER_LABEL
                // Only the sub-header gets start and end padding, so its text sits inset from the
                // edges the title spans.
                val labelPadding = PaddingConfiguration(this.context).apply {
                    start.get = spacingFoundation.xs.let { xs -> { xs } }
                    end.get = spacingFoundation.xs.let { xs -> { xs } }
                }
                padding.get = { labelPadding }
                width.get = { Node.Size.MatchParent }
                height.get = { Node.Size.WrapContent }
                // Visibility follows isSubHeaderVisible, and the mapped value is read again on
                // every get call.
                val subHeaderVisibility = bindableModel.map { it.isSubHeaderVisible }
                visibility.get = { subHeaderVisibility.get() }
                singleLine.get = { false }
                textGravity.get = { Gravity.CENTER }
                color.get = colorFoundation.text.text800.let { textColor -> { textColor } }
                // A missing subHeaderText falls back to an empty AttributedText rather than null.
                val subHeaderText = bindableModel.map { it.subHeaderText ?: AttributedText("") }
                text.get = { subHeaderText.get() }
                // Bold spans and tappable links in the attributed sub-header use caption1 while
                // the body uses caption2, and links take the primary plain-text colour.
                boldFontStyle.get = fontFoundation.caption1.let { style -> { style } }
                linkTappable.get = { true }
                linkFontStyle.get = fontFoundation.caption1.let { style -> { style } }
                linkColor.get = colorFoundation.primary.plainText.text.let { linkTextColor -> { linkTextColor } }
            })
        }
    }

    /**
     * These identifiers are assigned to the title and sub-header labels so other code can refer to
     * each one.
     */
    companion object {
        const val IDENTIFIER_HEADER_LABEL = "IdentifierHeaderLabel"

        const val IDENTIFIER_SUB_HEADER_LABEL = "IdentifierSubHeaderLabel"
    }
}
