/*
 * Sealed base for back-to-search element versions; subclasses differ only in the version they
 * pass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobBackToSearchElement(override val elementVersion : Int) : AnalyticsElement {
    override val actionElementName : String = "mob-back-to-search"

  }
