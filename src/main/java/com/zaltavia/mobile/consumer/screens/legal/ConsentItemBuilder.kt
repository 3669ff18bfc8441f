/*
 * Builds the view for one consent row of a checkbox group: a padded Yoga layout holding one label
 * whose attributed text joins the consent's plain label, highlighted part, bold part and a
 * tappable link. The class is itself a function from (position, checkbox value) to BaseNode, so
 * the group can call it once per item. Every property is set through a getter that returns a value
 * fixed when invoke runs.
 */
package com.zaltavia.mobile.consumer.screens.legal

import com.zaltavia.design.elements.checkbox.CheckboxGroupElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.colorsets.ColorSets
import com.zaltavia.design.foundation.fonts.Fonts
import com.zaltavia.design.foundation.spacing.Spacings
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

/**
 * The group supplies only the context; the spacing, font and color sets supply every size, style
 * and color used.
 */
internal class ConsentItemBuilder(
    private val checkboxGroup: CheckboxGroupElement<SKoreaLegalComponent.ConsentLabelValue>,
    private val spacings: Spacings,
    private val fonts: Fonts,
    private val colorSets: ColorSets,
) : (
        Int, CheckboxGroupElement.CheckBoxValue<SKoreaLegalComponent.ConsentLabelValue>
    ) -> BaseNode {
    /**
     * Position is unused; each call builds a new layout and label, so no node is shared between
     * rows.
     */
    override fun invoke(
        position: Int,
        checkboxValue: CheckboxGroupElement.CheckBoxValue<SKoreaLegalComponent.ConsentLabelValue>
    ): BaseNode {
        val labelValue = checkboxValue.value
        val layout = YogaLayout(checkboxGroup.context, true, null)
        layout.width.get = constant(Node.Size.MatchConstraint)
        layout.interSpacing.get = constant(spacings.xs)
        // Extra-small padding on top and bottom, small padding on start and end.
        val padding = PaddingConfiguration(layout.context)
        padding.top.get = constant(spacings.xs)
        padding.start.get = constant(spacings.s)
        padding.end.get = constant(spacings.s)
        padding.bottom.get = constant(spacings.xs)
        layout.padding.get = constant(padding)

        val fontStyle = labelValue.fontStyle
        val label = LabelElement(fontStyle, fontStyle, layout.context, 0.2f)
        label.boldFontStyle.get = constant(fonts.caption1)
        label.linkFontStyle.get = constant(fonts.caption2)
        // Highlight and link runs share the primary solid background color.
        label.highlightColor.get = constant(colorSets.primary.solid.background)
        label.linkColor.get = constant(colorSets.primary.solid.background)
        label.width.get = constant(Node.Size.MatchConstraint)
        label.text.get = constant(
            AttributedText.buildAttributedText {
                label.width.get = constant(Node.Size.MatchParent)
                label.linkTappable.get = constant(true)
                text = labelValue.label
                highlight = labelValue.highlightedText
                bold = labelValue.boldText
                link {
                    text = labelValue.linkText
                    // A tap on the link runs the consent's own onTap callback.
                    onClick = labelValue.onTap
                }
            }
        )
        layout.children.add(label)
        return layout
    }

    // Wraps an already evaluated value as a binding getter.
    private fun <T> constant(value: T): () -> T = { value }
}
