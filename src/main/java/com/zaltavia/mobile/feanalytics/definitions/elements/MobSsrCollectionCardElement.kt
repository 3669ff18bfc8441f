/*
 * Sealed base for collection card elements: each subclass supplies its own elementVersion and
 * inherits one fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrCollectionCardElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "mob-ssr-collection-card"
}
