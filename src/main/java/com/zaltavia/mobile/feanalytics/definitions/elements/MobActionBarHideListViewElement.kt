/*
 * Sealed base that fixes the action name "mob-action-bar-hide-list-view"; subclasses supply only
 * the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobActionBarHideListViewElement(override val elementVersion: Int) :  AnalyticsElement {
    override val actionElementName: String = "mob-action-bar-hide-list-view"
}
