/*
 * Sealed base where all subclasses share the mob-filter-by-popular action name and set their own
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterByPopularElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-filter-by-popular"

}
