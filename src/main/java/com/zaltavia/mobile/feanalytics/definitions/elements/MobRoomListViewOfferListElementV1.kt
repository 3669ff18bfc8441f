/*
 * One shared instance of the version 1 room-list offer-list element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomListViewOfferListElementV1 : MobRoomListViewOfferListElement(
    elementVersion = 1
)
