/*
 * Singleton of the POI marker element family, constructed with version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPoiMarkerElementV2 : MobPoiMarkerElement(2)
