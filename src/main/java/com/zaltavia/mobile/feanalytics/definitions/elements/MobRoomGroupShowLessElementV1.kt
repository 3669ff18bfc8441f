/*
 * Version 1 singleton of the show-less element, logged as "mob-room-group-show-less" with master
 * room and group index.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomGroupShowLessElementV1 : MobRoomGroupShowLessElement(elementVersion = 1)
