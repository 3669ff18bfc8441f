/*
 * Declares the version-2 singleton, sharing the V1 element's name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object JapanChildWidgetIncrementOccupancyBtnElementV2 :
    JapanChildWidgetIncrementOccupancyBtnElement(elementVersion = 2)
