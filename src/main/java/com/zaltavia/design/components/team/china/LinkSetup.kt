/*
 * Configures one link in the attributed text: the link shows the given text and takes its click
 * handler from the consent value's onTap at the same index, so link texts and handlers are paired
 * by position.
 */
package com.zaltavia.design.components.team.china

import com.zaltavia.design.foundation.attributedtext.AttributedTextDslScope

internal class LinkSetup(
    private val text: String,
    private val value: ChinaLegalComponent.ConsentLabelValue,
    private val index: Int,
) : (AttributedTextDslScope.LinkScope) -> Unit {
    override fun invoke(linkScope: AttributedTextDslScope.LinkScope) {
        linkScope.text = text
        linkScope.onClick = value.onTap[index]
    }
}
