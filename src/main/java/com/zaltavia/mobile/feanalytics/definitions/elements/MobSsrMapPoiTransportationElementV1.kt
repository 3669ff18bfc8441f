/*
 * Fixes the transportation element at version 1 as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrMapPoiTransportationElementV1 : MobSsrMapPoiTransportationElement(1)
