/*
 * Singleton MobRoomFilterElement built with 4, referenced by MobRoomFilterElementContextV4.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomFilterElementV4 : MobRoomFilterElement(4)
