/*
 * Reports inspection as disabled and ignores both addEntity calls, so a caller checking
 * isInspectionEnabled first can skip building entities.
 */
package com.zaltavia.mobile.picasso.feanalytics.inspection

/**
 * Inspection switched off: nothing is collected.
 */
object AnalyticsElementInspectorNoOp : AnalyticsElementInspector {
    override val isInspectionEnabled: Boolean = false

    override fun addEntity(element: InspectablElement) = Unit

    override fun addEntity(screen: InspectableScreen) = Unit
}
