package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for the route transport mode element, constructed with version 1.
 */
object MobPoiRouteTransportModeElementV1 : MobPoiRouteTransportModeElement(1)
