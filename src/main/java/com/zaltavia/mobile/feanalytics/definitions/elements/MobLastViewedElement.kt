/*
 * A sealed base that fixes the mob-last-viewed action name. Its subclasses supply only
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLastViewedElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-last-viewed"
}
