/*
 * Single shared version-1 instance, passing 1 to MobPropertyNearbyFilterElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyNearbyFilterElementV1 : MobPropertyNearbyFilterElement(1)
