/*
 * Version 1 singleton of the occupancy info element, whose context object sends empty params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomHeaderOccupancyInfoElementV1 : MobRoomHeaderOccupancyInfoElement(elementVersion = 1)
