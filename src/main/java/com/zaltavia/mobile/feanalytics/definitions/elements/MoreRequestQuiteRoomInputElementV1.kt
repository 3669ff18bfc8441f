/*
 * Version-1 singleton of the quite-room input element, fixing elementVersion at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MoreRequestQuiteRoomInputElementV1 : MoreRequestQuiteRoomInputElement(elementVersion = 1)
