/*
 * Singleton for version 1 of the room occupancy error element, which passes version 1 to its
 * sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesRoomOccupancyErrorElementV1 : PackagesRoomOccupancyErrorElement(1)
