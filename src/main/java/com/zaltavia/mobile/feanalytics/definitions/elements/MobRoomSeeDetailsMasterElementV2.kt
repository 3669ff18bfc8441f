/*
 * Single instance for version 2 of the master-room details element, which shares the action name
 * of version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomSeeDetailsMasterElementV2 : MobRoomSeeDetailsMasterElement(elementVersion = 2)
