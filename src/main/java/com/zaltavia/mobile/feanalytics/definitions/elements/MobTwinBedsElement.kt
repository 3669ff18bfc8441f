/*
 * The sealed base for twin beds element versions: each subclass sets its version number and keeps
 * this shared name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobTwinBedsElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-twin-beds"

}
