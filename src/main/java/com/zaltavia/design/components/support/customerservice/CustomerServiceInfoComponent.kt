/*
 * Shows one line of hint text inside a padded, full-width background card. create wraps a
 * YogaLayout in a BackgroundComponent, puts a single LabelElement in it and binds the label's text
 * to the model's hint, so setting a new model updates the text. The companion holds the label's
 * identifier and a builder that appends a configured instance to a parent layout.
 */
package com.zaltavia.design.components.support.customerservice

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

public class CustomerServiceInfoComponent(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<CustomerServiceInfoComponent.Model>(context) {

    /**
     * Starts with an empty hint, so the label has no text until a model is set.
     */
    override val model: ValueBindable<Model> = ValueBindable(Model(hint = ""))
    override fun create(): BaseNode {
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets

        val component = BackgroundComponent(context)
        val layout = YogaLayout(component.context, true, null)
        layout.height.get = { Node.Size.WrapContent }
        layout.width.get = { Node.Size.MatchParent }
        // Read once here; the getter returns this captured value rather than reading the style
        // foundation again.
        val interSpacing = spacings.l
        layout.interSpacing.get = { interSpacing }

        val padding = PaddingConfiguration(layout.context)
        val allPadding = spacings.l
        padding.all.get = { allPadding }
        layout.padding.get = { padding }

        val paragraph1 = fonts.paragraph1
        val element = LabelElement(paragraph1, paragraph1, layout.context, 0.2f)
        element.identifier = CUSTOMER_SERVICE_INFO_IDENTIFIER
        val textColor = colorSets.text.text800
        element.color.get = { textColor }
        // Maps each model value to its hint, so Model(hint = "Call us") makes the label show that
        // string.
        element.text.by(model.map { it.hint })
        layout.children.add(element)

        // The layout's view goes inside the background view, and the layout is also set on the
        // component that is returned as the node.
        component.view.addView(layout.view)
        component.layout = layout
        return component
    }

    public data class Model(val hint: String)

    public companion object {
        public const val CUSTOMER_SERVICE_INFO_IDENTIFIER: String = "CustomerServiceInfoIdentifier"

        public fun BaseLayoutWrapper<out ViewGroup>.customerServiceInfoComponent(styleFoundation: StyleFoundation, block: CustomerServiceInfoComponent.() -> Unit) {
            // block runs on the new component before it is added to the parent's children.
            children.add(CustomerServiceInfoComponent(context, styleFoundation).also(block))
        }
    }
}
