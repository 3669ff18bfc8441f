/*
 * Sealed base for saved-toast undo element versions; each subclass passes its version and inherits
 * the fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrSavedToastUndoElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-ssr-saved-toast-undo"
}
