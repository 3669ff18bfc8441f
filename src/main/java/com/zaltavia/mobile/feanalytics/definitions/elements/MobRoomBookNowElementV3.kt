/*
 * Singleton book-now element that passes version 3 to its base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomBookNowElementV3 : MobRoomBookNowElement(3)
