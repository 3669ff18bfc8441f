/*
 * Sealed base naming the rare find action element; subclasses supply the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRareFindElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-rare-find"
}
