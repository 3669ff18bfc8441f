/*
 * Single shared version-1 instance, passing 1 to MobPropertyMapStreetViewElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyMapStreetViewElementV1 : MobPropertyMapStreetViewElement(1)
