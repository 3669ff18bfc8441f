/*
 * Version 1 of the occupancy element, used as the element of MobOccupancyElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobOccupancyElementV1 : MobOccupancyElement(1)
