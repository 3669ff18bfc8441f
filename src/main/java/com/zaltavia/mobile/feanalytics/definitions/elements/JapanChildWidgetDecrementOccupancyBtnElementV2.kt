/*
 * Declares version 2 of the decrement-occupancy button as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object JapanChildWidgetDecrementOccupancyBtnElementV2 : JapanChildWidgetDecrementOccupancyBtnElement(2)
