/*
 * A text element made of styled spans, each of which can set its own style beside the element-wide
 * style; only code in the same module can construct it.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class AttributedTextElement internal constructor(
    override val onClick: AsgardAction? = null,
    override val onLongClick: AsgardAction? = null,
    override val analytics: AsgardAnalytics? = null,
    val textSpans: List<TextSpan>,
    val textStyle: Text.TextStyle
) : AsgardElement() {

    /**
     * A null textStyle means this span sets no style of its own.
     */
    data class TextSpan internal constructor(
        val text: String,
        val textStyle: Text.TextStyle? = null
    )

}
