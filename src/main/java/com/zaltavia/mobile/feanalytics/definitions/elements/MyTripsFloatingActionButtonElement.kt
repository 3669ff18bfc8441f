/*
 * Sealed base for the floating action button element versions, where each subclass adds only its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MyTripsFloatingActionButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    /**
     * The name stays fixed across versions, so contexts for this button differ only through
     * elementVersion.
     */
    override val actionElementName = "my-trips-floating-action-button"
}
