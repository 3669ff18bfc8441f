/*
 * Single shared version-1 instance, passing 1 to MobPropertyMarkerElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyMarkerElementV1 : MobPropertyMarkerElement(1)
