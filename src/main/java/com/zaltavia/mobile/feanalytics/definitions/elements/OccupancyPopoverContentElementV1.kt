/*
 * Version 1 singleton of the occupancy popover element, version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object OccupancyPopoverContentElementV1 : OccupancyPopoverContentElement(1)
