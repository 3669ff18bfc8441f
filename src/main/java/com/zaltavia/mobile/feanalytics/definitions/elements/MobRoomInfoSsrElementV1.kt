/*
 * Version 1 singleton of the room info SSR element, whose context always sends element_data
 * "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomInfoSsrElementV1 : MobRoomInfoSsrElement(elementVersion = 1)
