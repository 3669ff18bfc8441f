package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Description: Root element for the list.
 */
sealed class MobListElement(override val elementVersion: Int) : AnalyticsElement {

    /**
     * Every list context, from V1 on, reports this single name.
     */
    override val actionElementName: String = "mob-list"
}
