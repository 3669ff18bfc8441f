/*
 * Sealed base that fixes the element name "mob-user-profile" for every subclass, each of which
 * supplies its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobUserProfileElement(override val elementVersion: Int) : AnalyticsElement {
    
    override val actionElementName: String = "mob-user-profile"
}
