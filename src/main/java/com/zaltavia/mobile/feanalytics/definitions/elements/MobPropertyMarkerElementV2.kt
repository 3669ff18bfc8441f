/*
 * Single shared version-2 instance, passing 2 to MobPropertyMarkerElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyMarkerElementV2 : MobPropertyMarkerElement(2)
