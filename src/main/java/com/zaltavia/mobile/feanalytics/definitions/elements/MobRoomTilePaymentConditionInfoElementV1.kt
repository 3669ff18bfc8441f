/*
 * Singleton that fixes version 1 on the sealed payment-condition element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTilePaymentConditionInfoElementV1 : MobRoomTilePaymentConditionInfoElement(elementVersion = 1)
