/*
 * Declares the version-1 singleton of the increment-occupancy button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object JapanChildWidgetIncrementOccupancyBtnElementV1 :
    JapanChildWidgetIncrementOccupancyBtnElement(elementVersion = 1)
