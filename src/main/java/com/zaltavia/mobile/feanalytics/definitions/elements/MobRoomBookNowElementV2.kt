/*
 * Singleton book-now element that passes version 2 to its base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomBookNowElementV2 : MobRoomBookNowElement(2)
