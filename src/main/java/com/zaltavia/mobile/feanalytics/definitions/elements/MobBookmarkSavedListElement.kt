/*
 * Sealed base for the bookmark saved list element versions; each subclass supplies its own version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobBookmarkSavedListElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-bookmark-saved-list"
}
