/*
 * A sealed base that fixes the action name. Each subclass object supplies only its elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLastSearchListElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-last-search-list"
}
