/*
 * Singleton book-now element that passes version 1 to its base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomBookNowElementV1 : MobRoomBookNowElement(1)
