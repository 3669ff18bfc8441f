/*
 * Singleton of the POI marker element family, constructed with version 4.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPoiMarkerElementV4 : MobPoiMarkerElement(4)
