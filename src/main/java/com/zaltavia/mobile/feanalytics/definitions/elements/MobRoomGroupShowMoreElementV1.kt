/*
 * Version 1 singleton of the show-more element, logged as "mob-room-group-show-more" with master
 * room and group index.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomGroupShowMoreElementV1 : MobRoomGroupShowMoreElement(elementVersion = 1)
