/*
 * Builds a notice-coloured banner as a tree of layout nodes whose content comes from a bindable
 * model. The model starts as the empty value and is observed through mapped bindings, so setting a
 * new model value changes the labels' text, visibility and tap action. create() reads the style
 * foundation once and nests a padded vertical layout, a rounded, shadowed background and a 48-high
 * horizontal row. The row holds a description label and an action label. Instances come from the
 * Dagger assisted factory.
 */
package com.zaltavia.design.components.designsystem.acknowledgement

import android.content.Context
import android.view.Gravity
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.linear.HorizontalGravity
import com.zaltavia.design.layouts.linear.HorizontalLayout
import com.zaltavia.design.layouts.linear.LayoutGravity
import com.zaltavia.design.layouts.linear.VerticalGravity
import com.zaltavia.design.layouts.linear.VerticalLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.DavinciComponent
import com.zaltavia.design.nodes.Node
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * A component that displays a message type UI with notice color's scheme.
 */
class AcknowledgementComponent @AssistedInject constructor(context: Context) :
    BaseComponent<AcknowledgementComponentModel>(context) {

    companion object {
        /**
         * Set on the outer vertical layout built in create().
         */
        const val ACKNOWLEDGEMENT_COMPONENT_IDENTIFIER = "acknowledgementComponentIdentifier"
        /**
         * Set on the action label, which is a LabelElement and not a separate button type.
         */
        const val ACKNOWLEDGEMENT_BUTTON_IDENTIFIER = "acknowledgementButtonIdentifier"
    }

    interface Factory {
        fun create(): DavinciComponent<AcknowledgementComponentModel>
    }

    @AssistedFactory
    interface DaggerFactory : Factory {
        /**
         * Narrows the return type to the concrete class so Dagger can generate the factory, while
         * callers can depend on Factory alone.
         */
        override fun create(): AcknowledgementComponent
    }

    /**
     * Every binding below is mapped from this value, so the component shows whatever model was
     * last set rather than the one present at creation.
     */
    override val model: ValueBindable<AcknowledgementComponentModel> =
        ValueBindable(AcknowledgementComponentModel.EMPTY)

    override fun create(): BaseNode {
        val style = StyleFoundationProvider.styleFoundation
        val spacing = style.spacings
        val cornerRadius = style.cornerRadius
        // One notice palette supplies both the banner background and the text colour of the two
        // labels.
        val colors = style.colorSets.notice.darkSolid
        val shadowConfig = style.shadowConfigs
        val fonts = style.fonts

        return VerticalLayout(context).apply {
            identifier = ACKNOWLEDGEMENT_COMPONENT_IDENTIFIER
            width eq Node.Size.MatchParent
            height eq Node.Size.WrapContent
            // There is no top padding, so the banner sits flush with the top of the outer layout
            // and is inset on the sides and bottom.
            padding eq PaddingConfiguration(context).apply {
                start eq spacing.m
                end eq spacing.m
                bottom eq spacing.m
            }
            onTap eq {}

            children.add(BackgroundComponent(context).apply {
                width eq Node.Size.MatchParent
                color eq colors.background
                this.cornerRadius eq cornerRadius.small
                this.shadowConfig eq shadowConfig.m
                val horizontalLayout = HorizontalLayout(context).apply {
                    width eq Node.Size.MatchParent
                    height eq Node.Size.Specific(48)
                    childrenGravity eq LayoutGravity(VerticalGravity.CENTER, HorizontalGravity.START)
                    padding eq PaddingConfiguration(context).apply {
                        start eq spacing.m
                        end eq spacing.m
                    }
                    interSpacing eq spacing.xl
                    val descriptionLabel = LabelElement(fonts.paragraph2, fonts.paragraph2, context, 0.2f).apply {
                        // Zero width together with the weight given below makes the description
                        // fill whatever width the wrap-content action label leaves.
                        width eq Node.Size.Specific(0)
                        height eq Node.Size.MatchParent
                        // An empty description hides the label instead of leaving a blank text
                        // area.
                        visibility by this@AcknowledgementComponent.model.map { it.description.isNotEmpty() }
                        text by this@AcknowledgementComponent.model.map { it.description }
                        color eq colors.text
                        textGravity eq Gravity.CENTER_VERTICAL
                    }
                    // The description takes the remaining width next to the action label
                    invoke(descriptionLabel) { weight eq 1f }
                    children.add(descriptionLabel)
                    children.add(LabelElement(fonts.paragraph1, fonts.paragraph1, context, 0.2f).apply {
                        identifier = ACKNOWLEDGEMENT_BUTTON_IDENTIFIER
                        width eq Node.Size.WrapContent
                        height eq Node.Size.MatchParent
                        // An empty title hides the action, so a model without an action shows only
                        // the description.
                        visibility by this@AcknowledgementComponent.model.map { it.actionModel.title.isNotEmpty() }
                        // The tap handler is bound as well, so a model update replaces the action
                        // together with its title.
                        onTap by this@AcknowledgementComponent.model.map { it.actionModel.action }
                        text by this@AcknowledgementComponent.model.map { it.actionModel.title }
                        textGravity eq Gravity.CENTER_VERTICAL
                        color eq colors.text
                    })
                }
                // The row is added to the background's Android view and also stored as its layout
                // node, so both the view hierarchy and the layout reference point to the same row.
                view.addView(horizontalLayout.view)
                layout = horizontalLayout
            })
        }
    }
}
