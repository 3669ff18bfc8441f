/*
 * Sealed base for the back-to-all-properties analytics element: every version shares this action
 * name and differs only in elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CollectionBackToAllPropertiesElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "collection-back-to-all-properties"
}
