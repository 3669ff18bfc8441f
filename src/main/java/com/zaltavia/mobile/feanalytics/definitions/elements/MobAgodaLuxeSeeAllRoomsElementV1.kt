/*
 * Pins the see-all-rooms element at version 1 as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaLuxeSeeAllRoomsElementV1 : MobAgodaLuxeSeeAllRoomsElement(1)
