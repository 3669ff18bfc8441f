/*
 * Singleton subtype of MobRoomFilterElement built with the argument 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomFilterElementV2 : MobRoomFilterElement(2)
