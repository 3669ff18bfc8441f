/*
 * Single see-all element version, constructed with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomGallerySeeAllElementV1 : MobRoomGallerySeeAllElement(1)
