/*
 * Single shared version-1 instance, passing 1 to MobPropertyNearbyRestaurantElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyNearbyRestaurantElementV1 : MobPropertyNearbyRestaurantElement(1)
