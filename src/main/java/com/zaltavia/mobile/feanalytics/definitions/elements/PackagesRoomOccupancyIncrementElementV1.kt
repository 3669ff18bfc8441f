/*
 * Provides the single shared object for version 1 of this element, passing 1 to its parent class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesRoomOccupancyIncrementElementV1 : PackagesRoomOccupancyIncrementElement(1)
