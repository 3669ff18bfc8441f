/*
 * Singleton occupancy info element with elementVersion 1, named as the element of its V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomOfferOccupancyInfoElementV1 : MobRoomOfferOccupancyInfoElement(1)
