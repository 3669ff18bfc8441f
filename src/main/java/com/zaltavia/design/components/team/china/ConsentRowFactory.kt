/*
 * Turns one checkbox value into a row: a YogaLayout gets padding and inter-spacing from the
 * spacing scale, and one LabelElement takes fonts and colors from the design tokens. The label's
 * attributed text comes from LabelTextBuilder, which adds one link per link text through
 * LinkSetup. Each setting is assigned as a getter object, the constant wrappers in this package,
 * instead of as a raw value. The label is attached to the layout before the layout is returned, so
 * callers receive the whole row.
 */
package com.zaltavia.design.components.team.china

import com.zaltavia.design.elements.checkbox.CheckboxGroupElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.colorsets.ColorSets
import com.zaltavia.design.foundation.fonts.Fonts
import com.zaltavia.design.foundation.spacing.Spacings
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.PaddingConfigurationGetter
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

// Builds one consent row: a padded layout holding the attributed consent label.
internal class ConsentRowFactory(
    private val checkboxGroup: CheckboxGroupElement<ChinaLegalComponent.ConsentLabelValue>,
    private val spacings: Spacings,
    private val fonts: Fonts,
    private val colorSets: ColorSets,
) : (Int, CheckboxGroupElement.CheckBoxValue<ChinaLegalComponent.ConsentLabelValue>) -> BaseNode {

    /**
     * Reads only the checkbox value's payload to build the row and returns a fresh layout on each
     * call.
     */
    override fun invoke(index: Int, checkboxValue: CheckboxGroupElement.CheckBoxValue<ChinaLegalComponent.ConsentLabelValue>): BaseNode {
        val value = checkboxValue.value
        // The layout shares the checkbox group's context, and the label below takes its context
        // from this layout.
        val parent = YogaLayout(checkboxGroup.context, true, null).apply {
            width.get = MatchConstraintGetter(Node.Size.MatchConstraint)
            interSpacing.get = InterSpacingGetter(spacings.xs)
            // Vertical edges use the xs spacing and horizontal edges use s.
            padding.get = PaddingConfigurationGetter(PaddingConfiguration(context).apply {
                top.get = TopPaddingGetter(spacings.xs)
                start.get = StartPaddingGetter(spacings.s)
                end.get = EndPaddingGetter(spacings.s)
                bottom.get = BottomPaddingGetter(spacings.xs)
            })
        }

        // The consent value's font style fills both of the first two arguments.
        LabelElement(value.fontStyle, value.fontStyle, parent.context, 0.2f).apply {
            // The label's identifier is the consent id as a string, so each row's label carries
            // its own consent's id.
            identifier = value.id.toString()
            boldFontStyle.get = BoldFontGetter(fonts.caption1)
            linkFontStyle.get = LinkFontGetter(fonts.caption2)
            highlightColor.get = HighlightColorGetter(colorSets.primary.solid.background)
            linkColor.get = LinkColorGetter(colorSets.primary.solid.background)
            width.get = LabelWidthGetter(Node.Size.MatchConstraint)
            // When the builder runs it also assigns this label's width and link tapping, so the
            // width set above may not be the one that holds.
            text.get = LabelTextGetter(AttributedText.buildAttributedText(LabelTextBuilder(this@apply, value)))
            // Without this add the returned layout would be empty, since the label is referenced
            // nowhere else.
            parent.children.add(this)
        }
        return parent
    }
}
