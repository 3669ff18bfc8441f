/*
 * Singleton MobRoomFilterElement built with 3, referenced by MobRoomFilterElementContextV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomFilterElementV3 : MobRoomFilterElement(3)
