/*
 * Singleton of the POI marker element family, constructed with version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPoiMarkerElementV3 : MobPoiMarkerElement(3)
