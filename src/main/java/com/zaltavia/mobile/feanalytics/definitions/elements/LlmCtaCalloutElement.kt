/*
 * Sealed base for every version of the callout element; each subclass supplies only its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class LlmCtaCalloutElement(
        override val elementVersion: Int
) : AnalyticsElement {
    /**
     * The name is shared by all versions, so only elementVersion tells their events apart.
     */
    override val actionElementName: String = "llm-cta-callout"
}
