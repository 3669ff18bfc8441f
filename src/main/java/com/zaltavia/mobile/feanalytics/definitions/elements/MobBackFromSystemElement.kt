/*
 * Sealed base for versions of the system back element; each subclass provides only its version,
 * and all share one name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobBackFromSystemElement(override val elementVersion : Int) : AnalyticsElement {
    override val actionElementName : String = "mob-back-from-system"

  }
