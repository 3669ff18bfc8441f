/*
 * Fixes the element name mob-inbox for every version, so subclasses supply just the version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

abstract class MobInboxElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-inbox"
}
