/*
 * Sealed base for the "new-user-pack-item-collect" analytics element, where each subclass fixes
 * the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class NewUserPackItemCollectElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "new-user-pack-item-collect"
}
