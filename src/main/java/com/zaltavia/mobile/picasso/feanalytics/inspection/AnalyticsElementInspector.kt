package com.zaltavia.mobile.picasso.feanalytics.inspection

/**
 * Collects the elements and screens composed under an analytics root while inspection is enabled.
 */
interface AnalyticsElementInspector {
    val isInspectionEnabled: Boolean

    fun addEntity(element: InspectablElement)

    fun addEntity(screen: InspectableScreen)
}
