/*
 * Singleton that fixes version 1 on the sealed cancellation-policy element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileCancellationPolicyInfoElementV1 : MobRoomTileCancellationPolicyInfoElement(elementVersion = 1)
