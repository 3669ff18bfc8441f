/*
 * Declares version 1 of the decrement-occupancy button as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object JapanChildWidgetDecrementOccupancyBtnElementV1 : JapanChildWidgetDecrementOccupancyBtnElement(1)
