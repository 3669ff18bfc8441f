/*
 * Base for the area filter element versions: all of them share one action element name, and each
 * subclass supplies its own version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobFilterAreaElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-area"
}
