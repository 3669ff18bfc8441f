/*
 * Sealed base that gives every previously-used-item element version the same action element name;
 * subclasses pass the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPreviouslyUsedItemElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-previously-used-item"

}
