/*
 * Sealed base for empty-list element versions: subclasses share the fixed action name and supply
 * only their version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobEmptyListElement(
    override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName: String = "mob-empty-list"
}
