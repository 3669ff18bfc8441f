/*
 * Singleton subtype of MobNearbyPropertyElement that passes version 1 to the base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNearbyPropertyElementV1 : MobNearbyPropertyElement(1)
