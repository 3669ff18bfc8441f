/*
 * Singleton subtype of MobCheapestRoomElement, constructed with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCheapestRoomElementV1 : MobCheapestRoomElement(1)
