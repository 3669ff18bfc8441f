/*
 * Sealed base for callout element versions. Each subclass passes elementVersion, and all share the
 * action name below.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyCalloutElement(
    override val elementVersion: Int
) : AnalyticsElement
 {
    override val actionElementName: String = "mob-property-callout"
 }
