/*
 * Fills an attributed-text scope from a consent value: its text plus highlight and bold parts,
 * then one link for each link text, each set up by LinkSetup with that text's position. Besides
 * the scope, it also changes the label itself each time it runs.
 */
package com.zaltavia.design.components.team.china

import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.foundation.attributedtext.AttributedTextDslScope
import com.zaltavia.design.nodes.Node

internal class LabelTextBuilder(private val label: LabelElement, private val value: ChinaLegalComponent.ConsentLabelValue) : (AttributedTextDslScope) -> Unit {
    override fun invoke(scope: AttributedTextDslScope) {
        label.width.get = MatchParentGetter(Node.Size.MatchParent)
        label.linkTappable.get = TrueGetter(true)
        scope.text = value.label
        scope.highlight = value.highlightedText
        scope.bold = value.boldText
        value.linkText.forEachIndexed { index, text ->
            scope.link(LinkSetup(text, value, index))
        }
    }
}
