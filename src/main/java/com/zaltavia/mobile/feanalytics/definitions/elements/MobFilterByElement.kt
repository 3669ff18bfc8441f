/*
 * Sealed base where all subclasses share the mob-filter-by action name and supply their own
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterByElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-filter-by"

}
