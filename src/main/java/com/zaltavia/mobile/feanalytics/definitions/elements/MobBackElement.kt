/*
 * Sealed base for mob-back element versions; subclasses supply only a version number and share one
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobBackElement(override val elementVersion : Int) : AnalyticsElement {
    override val actionElementName : String = "mob-back"

  }
