/*
 * Sealed base for the more-request toggle element, whose subclasses supply only their version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * 特別リクエスト - 詳細(リクエストトグル)
 */
sealed class MoreRequestToggleElement(
    override val elementVersion: Int
) : AnalyticsElement {

    /**
     * V1 leaves this name as it is.
     */
    override val actionElementName: String = "more-request-toggle"

}
