/*
 * Singleton for version 1 of the room occupancy decrement element, passing version 1 to its sealed
 * base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesRoomOccupancyDecrementElementV1 : PackagesRoomOccupancyDecrementElement(1)
