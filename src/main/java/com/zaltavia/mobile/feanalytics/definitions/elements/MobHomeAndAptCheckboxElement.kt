/*
 * Sealed base class that holds the checkbox action element name, so each versioned subclass
 * supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomeAndAptCheckboxElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-home-and-apt-checkbox"
}
