/*
 * Singleton of the POI marker element family, constructed with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPoiMarkerElementV1 : MobPoiMarkerElement(1)
