/*
 * Singleton subtype of MobRoomFilterElement built with the argument 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomFilterElementV1 : MobRoomFilterElement(1)
