/*
 * Single instance standing for version 1 of the master-room details element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomSeeDetailsMasterElementV1 : MobRoomSeeDetailsMasterElement(elementVersion = 1)
