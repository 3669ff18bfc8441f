/*
 * Singleton of the POI marker element family, constructed with version 5.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPoiMarkerElementV5 : MobPoiMarkerElement(5)
